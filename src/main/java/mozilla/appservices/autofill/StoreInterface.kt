/*
 * Declares the autofill store operations on addresses and credit cards, keyed by guid strings, so
 * callers can depend on this contract instead of the native-backed Store. Add and get return full
 * records, delete returns a Boolean, and the rest return nothing.
 */
package mozilla.appservices.autofill

public interface StoreInterface {
    fun addAddress(a: UpdatableAddressFields): Address

    fun addCreditCard(cc: UpdatableCreditCardFields): CreditCard

    fun deleteAddress(guid: String): Boolean

    fun deleteCreditCard(guid: String): Boolean

    fun getAddress(guid: String): Address

    fun getAllAddresses(): List<Address>

    fun getAllCreditCards(): List<CreditCard>

    fun getCreditCard(guid: String): CreditCard

    fun registerWithSyncManager(): Unit

    fun scrubEncryptedData()

    fun touchAddress(guid: String): Unit

    fun touchCreditCard(guid: String): Unit

    fun updateAddress(guid: String, a: UpdatableAddressFields): Unit

    fun updateCreditCard(guid: String, cc: UpdatableCreditCardFields): Unit
}
