/*
 * Holds one row of the xeworkitem table, with each field tagged by @Coluna giving its column name
 * and type label. The numeric columns cannot hold null, so each pairs with a boolean flag kept by
 * its setter. Those columns are posno and notificationid (int) and value, netlocalprice and
 * grosslocalprice (double). The double setters also pass values through FglDouble.round(value, 2).
 * The int and long overloads funnel into the Double setter, so flag handling and rounding happen
 * in one place. initialize, run by the no-argument constructor, resets every column through these
 * setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabXeworkitem {

	@Coluna(nome = "xeworkitem.orderid", tipo = "String")
	private String orderid;

	@Coluna(nome = "xeworkitem.concerninternalid", tipo = "String")
	private String concerninternalid;

	@Coluna(nome = "xeworkitem.concernexternalid", tipo = "String")
	private String concernexternalid;

	@Coluna(nome = "xeworkitem.packageinternalid", tipo = "String")
	private String packageinternalid;

	@Coluna(nome = "xeworkitem.packageexternalid", tipo = "String")
	private String packageexternalid;

	@Coluna(nome = "xeworkitem.internalid", tipo = "String")
	private String internalid;

	@Coluna(nome = "xeworkitem.externalid", tipo = "String")
	private String externalid;

	@Coluna(nome = "xeworkitem.number", tipo = "String")
	private String number;

	/**
	 * Reads 0 whenever posnoNull is true, so check the flag to tell an empty position from
	 * position 0.
	 */
	@Coluna(nome = "xeworkitem.posno", tipo = "int")
	private int posno;
	private boolean posnoNull;

	@Coluna(nome = "xeworkitem.edittype", tipo = "String")
	private String edittype;

	@Coluna(nome = "xeworkitem.dmsstatus", tipo = "String")
	private String dmsstatus;

	@Coluna(nome = "xeworkitem.unit", tipo = "String")
	private String unit;

	/**
	 * Never null. When the column is empty it holds 0.0 and valueNull is true; otherwise it holds
	 * the result of FglDouble.round(value, 2).
	 */
	@Coluna(nome = "xeworkitem.value", tipo = "double")
	private double value;
	private boolean valueNull;

	@Coluna(nome = "xeworkitem.description", tipo = "String")
	private String description;

	@Coluna(nome = "xeworkitem.origin", tipo = "String")
	private String origin;

	/**
	 * Net and gross prices are independent columns with their own flags. Nothing here derives one
	 * from the other or checks that they agree.
	 */
	@Coluna(nome = "xeworkitem.netlocalprice", tipo = "double")
	private double netlocalprice;
	private boolean netlocalpriceNull;

	@Coluna(nome = "xeworkitem.grosslocalprice", tipo = "double")
	private double grosslocalprice;
	private boolean grosslocalpriceNull;

	@Coluna(nome = "xeworkitem.currency", tipo = "String")
	private String currency;

	@Coluna(nome = "xeworkitem.invoicecode", tipo = "String")
	private String invoicecode;

	/**
	 * Reads 0 with notificationidNull set when the column is empty.
	 */
	@Coluna(nome = "xeworkitem.notificationid", tipo = "int")
	private int notificationid;
	private boolean notificationidNull;

	/**
	 * Stored as text, not as a boolean; the class passes the String through without reading or
	 * checking it, and iscritical is handled the same way.
	 */
	@Coluna(nome = "xeworkitem.isnegative", tipo = "String")
	private String isnegative;

	@Coluna(nome = "xeworkitem.iscritical", tipo = "String")
	private String iscritical;

	/**
	 * A new object reads as an empty row: Strings are null, numbers are zero and all five null
	 * flags are set.
	 */
	public TabXeworkitem() {
		initialize();
	}

	/**
	 * Resets all twenty-two columns in declaration order. Passing null through the numeric setters
	 * is what raises the five flags; direct assignment would not.
	 */
	public void initialize() {
		setOrderid(null);
		setConcerninternalid(null);
		setConcernexternalid(null);
		setPackageinternalid(null);
		setPackageexternalid(null);
		setInternalid(null);
		setExternalid(null);
		setNumber(null);
		setPosno(null);
		setEdittype(null);
		setDmsstatus(null);
		setUnit(null);
		setValue(null);
		setDescription(null);
		setOrigin(null);
		setNetlocalprice(null);
		setGrosslocalprice(null);
		setCurrency(null);
		setInvoicecode(null);
		setNotificationid(null);
		setIsnegative(null);
		setIscritical(null);
	}

	/**
	 * Assigns every field directly. Because the numeric parameters are primitives, the five Null
	 * flags remain false, and the doubles are stored as passed without FglDouble.round.
	 */
	public TabXeworkitem(String p_orderid, String p_concerninternalid, String p_concernexternalid, String p_packageinternalid,
			String p_packageexternalid, String p_internalid, String p_externalid, String p_number, int p_posno, String p_edittype,
			String p_dmsstatus, String p_unit, double p_value, String p_description, String p_origin, double p_netlocalprice, double p_grosslocalprice,
			String p_currency, String p_invoicecode, int p_notificationid, String p_isnegative, String p_iscritical) {
		orderid = p_orderid;
		concerninternalid = p_concerninternalid;
		concernexternalid = p_concernexternalid;
		packageinternalid = p_packageinternalid;
		packageexternalid = p_packageexternalid;
		internalid = p_internalid;
		externalid = p_externalid;
		number = p_number;
		posno = p_posno;
		edittype = p_edittype;
		dmsstatus = p_dmsstatus;
		unit = p_unit;
		value = p_value;
		description = p_description;
		origin = p_origin;
		netlocalprice = p_netlocalprice;
		grosslocalprice = p_grosslocalprice;
		currency = p_currency;
		invoicecode = p_invoicecode;
		notificationid = p_notificationid;
		isnegative = p_isnegative;
		iscritical = p_iscritical;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String p_orderid) {
		orderid = p_orderid;
	}

	public String getConcerninternalid() {
		return concerninternalid;
	}

	public void setConcerninternalid(String p_concerninternalid) {
		concerninternalid = p_concerninternalid;
	}

	public String getConcernexternalid() {
		return concernexternalid;
	}

	public void setConcernexternalid(String p_concernexternalid) {
		concernexternalid = p_concernexternalid;
	}

	public String getPackageinternalid() {
		return packageinternalid;
	}

	public void setPackageinternalid(String p_packageinternalid) {
		packageinternalid = p_packageinternalid;
	}

	public String getPackageexternalid() {
		return packageexternalid;
	}

	public void setPackageexternalid(String p_packageexternalid) {
		packageexternalid = p_packageexternalid;
	}

	public String getInternalid() {
		return internalid;
	}

	public void setInternalid(String p_internalid) {
		internalid = p_internalid;
	}

	public String getExternalid() {
		return externalid;
	}

	public void setExternalid(String p_externalid) {
		externalid = p_externalid;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String p_number) {
		number = p_number;
	}

	public int getPosno() {
		return posno;
	}

	/**
	 * Call this before getPosno when a 0 may mean either a real position or an empty column.
	 */
	public boolean isPosnoNull() {
		return posnoNull;
	}

	/**
	 * With null, stores 0 and sets the flag. With 3, it clears the flag and stores 3.
	 */
	public void setPosno(Integer p_posno) {
		if (p_posno == null) {
			posnoNull = true;
			posno = 0;
		} else {
			posnoNull = false;
			posno = p_posno;
		}
	}

	public String getEdittype() {
		return edittype;
	}

	public void setEdittype(String p_edittype) {
		edittype = p_edittype;
	}

	public String getDmsstatus() {
		return dmsstatus;
	}

	public void setDmsstatus(String p_dmsstatus) {
		dmsstatus = p_dmsstatus;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String p_unit) {
		unit = p_unit;
	}

	public double getValue() {
		return value;
	}

	public boolean isValueNull() {
		return valueNull;
	}

	/**
	 * Boxes the int and delegates, so an int argument also clears valueNull and is rounded.
	 */
	public void setValue(int p_value) {
		setValue(new Double(p_value));
	}

	/**
	 * Same path for long. Magnitudes above 2^53 lose precision when converted to double, before
	 * any rounding is applied.
	 */
	public void setValue(long p_value) {
		setValue(new Double(p_value));
	}

	/**
	 * Null is the only input that marks value empty: it sets valueNull and zeroes the field. Any
	 * other input clears the flag and is stored after FglDouble.round(value, 2).
	 */
	public void setValue(Double p_value) {
		if (p_value == null) {
			valueNull = true;
			value = 0.0;
		} else {
			valueNull = false;
			value = FglDouble.round(p_value, 2);
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String p_description) {
		description = p_description;
	}

	public String getOrigin() {
		return origin;
	}

	public void setOrigin(String p_origin) {
		origin = p_origin;
	}

	public double getNetlocalprice() {
		return netlocalprice;
	}

	public boolean isNetlocalpriceNull() {
		return netlocalpriceNull;
	}

	/**
	 * Delegates to the Double overload so that int input gets the same flag clearing and rounding.
	 */
	public void setNetlocalprice(int p_netlocalprice) {
		setNetlocalprice(new Double(p_netlocalprice));
	}

	public void setNetlocalprice(long p_netlocalprice) {
		setNetlocalprice(new Double(p_netlocalprice));
	}

	/**
	 * Follows the same rule as setValue: null gives 0.0 with netlocalpriceNull true, and any other
	 * value is rounded and clears the flag.
	 */
	public void setNetlocalprice(Double p_netlocalprice) {
		if (p_netlocalprice == null) {
			netlocalpriceNull = true;
			netlocalprice = 0.0;
		} else {
			netlocalpriceNull = false;
			netlocalprice = FglDouble.round(p_netlocalprice, 2);
		}
	}

	public double getGrosslocalprice() {
		return grosslocalprice;
	}

	public boolean isGrosslocalpriceNull() {
		return grosslocalpriceNull;
	}

	/**
	 * Delegates to the Double overload, which applies the same flag clearing and rounding as for
	 * int input.
	 */
	public void setGrosslocalprice(int p_grosslocalprice) {
		setGrosslocalprice(new Double(p_grosslocalprice));
	}

	public void setGrosslocalprice(long p_grosslocalprice) {
		setGrosslocalprice(new Double(p_grosslocalprice));
	}

	/**
	 * Follows the same rule as setValue, applied to grosslocalprice and grosslocalpriceNull.
	 */
	public void setGrosslocalprice(Double p_grosslocalprice) {
		if (p_grosslocalprice == null) {
			grosslocalpriceNull = true;
			grosslocalprice = 0.0;
		} else {
			grosslocalpriceNull = false;
			grosslocalprice = FglDouble.round(p_grosslocalprice, 2);
		}
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String p_currency) {
		currency = p_currency;
	}

	public String getInvoicecode() {
		return invoicecode;
	}

	public void setInvoicecode(String p_invoicecode) {
		invoicecode = p_invoicecode;
	}

	public int getNotificationid() {
		return notificationid;
	}

	public boolean isNotificationidNull() {
		return notificationidNull;
	}

	/**
	 * Null stores 0 and sets notificationidNull; any other Integer clears the flag and is unboxed
	 * into the field.
	 */
	public void setNotificationid(Integer p_notificationid) {
		if (p_notificationid == null) {
			notificationidNull = true;
			notificationid = 0;
		} else {
			notificationidNull = false;
			notificationid = p_notificationid;
		}
	}

	public String getIsnegative() {
		return isnegative;
	}

	public void setIsnegative(String p_isnegative) {
		isnegative = p_isnegative;
	}

	public String getIscritical() {
		return iscritical;
	}

	public void setIscritical(String p_iscritical) {
		iscritical = p_iscritical;
	}

}
