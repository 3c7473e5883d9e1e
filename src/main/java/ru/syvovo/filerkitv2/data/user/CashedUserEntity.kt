/*
 * Stores each account in Room under the pair of login and server. The fields needed for listing
 * accounts get their own columns, and the full UserData is kept as JSON. convertToCashed builds
 * the row from UserData plus the two flags the model lacks. convertToUser restores UserData from
 * the JSON column alone, so the separate columns and flags are never read back into the model.
 */
package ru.syvovo.filerkitv2.data.user

import androidx.room.ColumnInfo
import androidx.room.Entity

import ru.syvovo.filerkitv2.utils.network.JsonParser

/**
 * Сохранённая учётная запись: поля списка аккаунтов отдельными колонками, вся UserData — в JSON.
 * isActive — текущий аккаунт, isUserDeleted — аккаунт удалён, но ещё не отписан от уведомлений.
 */
@Entity(tableName = "cashed_users", primaryKeys = ["login", "server"])
data class CashedUserEntity(
    @ColumnInfo(name = "login")
    val login: String,
    @ColumnInfo(name = "server")
    val server: String,
    @ColumnInfo(name = "organization_name")
    val organizationName: String,
    @ColumnInfo(name = "tin")
    val tin: String,
    @ColumnInfo(name = "kpp")
    val kpp: String,
    @ColumnInfo(name = "full_name")
    val fullName: String,
    @ColumnInfo(name = "department_name")
    val departmentName: String,
    @ColumnInfo(name = "exd_client_id")
    val exdClientId: String?,
    @ColumnInfo(name = "employee_id")
    val employeeId: String?,
    @ColumnInfo(name = "details_open_after_click")
    val detailsOpenAfterClick: Boolean,
    @ColumnInfo(name = "is_active")
    val isActive: Boolean,
    @ColumnInfo(name = "is_user_deleted")
    val isUserDeleted: Boolean,
    @ColumnInfo(name = "user_data")
    val userData: String,
)

/**
 * detailsOpenAfterClick is derived from loggedAsEmployee, where null and false both give false.
 * isUserDeleted defaults to false, so saving a live account needs only isActive.
 */
fun UserData.convertToCashed(isActive: Boolean, isUserDeleted: Boolean = false) = CashedUserEntity(
    login = login,
    server = server,
    organizationName = organizationName,
    tin = tin,
    kpp = kpp,
    fullName = fullName,
    departmentName = departmentName,
    exdClientId = exdClientId,
    employeeId = employeeId,
    detailsOpenAfterClick = loggedAsEmployee == true,
    isActive = isActive,
    isUserDeleted = isUserDeleted,
    userData = JsonParser.gson.toJson(this),
)

/**
 * The result comes only from the user_data JSON, so a change made to the separate columns alone is
 * not seen here.
 */
fun CashedUserEntity.convertToUser(): UserData = JsonParser.gson.fromJson(userData, UserData::class.java)
