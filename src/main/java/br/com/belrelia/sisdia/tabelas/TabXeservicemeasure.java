/*
 * Holds one row of the xeservicemeasure table in memory. Each field carries an @Coluna tag with
 * its table-qualified column name and a type label. The Strings and the FglDateTimeYS date hold
 * null directly, while the double retentiontime cannot, so it is paired with a retentiontimeNull
 * flag that its setters keep in step. The no-argument constructor clears everything through
 * initialize, and the full constructor takes every value at once.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabXeservicemeasure {

	@Coluna(nome = "xeservicemeasure.orderid", tipo = "String")
	private String orderid;

	@Coluna(nome = "xeservicemeasure.externalid", tipo = "String")
	private String externalid;

	@Coluna(nome = "xeservicemeasure.description", tipo = "String")
	private String description;

	@Coluna(nome = "xeservicemeasure.type", tipo = "String")
	private String type;

	@Coluna(nome = "xeservicemeasure.terminationdate", tipo = "FglDateTimeYS")
	private FglDateTimeYS terminationdate;

	@Coluna(nome = "xeservicemeasure.rejectionreason", tipo = "String")
	private String rejectionreason;

	@Coluna(nome = "xeservicemeasure.selected", tipo = "String")
	private String selected;

	/**
	 * Never null itself. When the column is empty this holds 0.0 and retentiontimeNull is true, so
	 * check the flag before treating a zero as real data.
	 */
	@Coluna(nome = "xeservicemeasure.retentiontime", tipo = "double")
	private double retentiontime;
	private boolean retentiontimeNull;

	@Coluna(nome = "xeservicemeasure.defectkeycode", tipo = "String")
	private String defectkeycode;

	@Coluna(nome = "xeservicemeasure.internalid", tipo = "String")
	private String internalid;

	/**
	 * A new object starts empty: every String and the date are null, and retentiontime reads 0.0
	 * with its null flag set.
	 */
	public TabXeservicemeasure() {
		initialize();
	}

	/**
	 * Can be called again to reuse an object for another row. It goes through the setters rather
	 * than plain assignments, because setRetentiontime(null) is what raises retentiontimeNull.
	 */
	public void initialize() {
		setOrderid(null);
		setExternalid(null);
		setDescription(null);
		setType(null);
		setTerminationdate(null);
		setRejectionreason(null);
		setSelected(null);
		setRetentiontime(null);
		setDefectkeycode(null);
		setInternalid(null);
	}

	/**
	 * Assigns the fields directly and skips the setters. As a result retentiontimeNull keeps its
	 * default false, and retentiontime is stored as given without passing through FglDouble.round.
	 */
	public TabXeservicemeasure(String p_orderid, String p_externalid, String p_description, String p_type, FglDateTimeYS p_terminationdate,
			String p_rejectionreason, String p_selected, double p_retentiontime, String p_defectkeycode, String p_internalid) {
		orderid = p_orderid;
		externalid = p_externalid;
		description = p_description;
		type = p_type;
		terminationdate = p_terminationdate;
		rejectionreason = p_rejectionreason;
		selected = p_selected;
		retentiontime = p_retentiontime;
		defectkeycode = p_defectkeycode;
		internalid = p_internalid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String p_orderid) {
		orderid = p_orderid;
	}

	public String getExternalid() {
		return externalid;
	}

	public void setExternalid(String p_externalid) {
		externalid = p_externalid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String p_description) {
		description = p_description;
	}

	public String getType() {
		return type;
	}

	public void setType(String p_type) {
		type = p_type;
	}

	public FglDateTimeYS getTerminationdate() {
		return terminationdate;
	}

	public void setTerminationdate(FglDateTimeYS p_terminationdate) {
		terminationdate = p_terminationdate;
	}

	public String getRejectionreason() {
		return rejectionreason;
	}

	public void setRejectionreason(String p_rejectionreason) {
		rejectionreason = p_rejectionreason;
	}

	public String getSelected() {
		return selected;
	}

	public void setSelected(String p_selected) {
		selected = p_selected;
	}

	public double getRetentiontime() {
		return retentiontime;
	}

	public boolean isRetentiontimeNull() {
		return retentiontimeNull;
	}

	/**
	 * Boxes the int so that the Double overload handles the flag and the rounding in one place.
	 * For example, passing 5 clears retentiontimeNull.
	 */
	public void setRetentiontime(int p_retentiontime) {
		setRetentiontime(new Double(p_retentiontime));
	}

	/**
	 * Takes the same path for long. Magnitudes above 2^53 lose precision in the conversion to
	 * double, before any rounding is applied.
	 */
	public void setRetentiontime(long p_retentiontime) {
		setRetentiontime(new Double(p_retentiontime));
	}

	/**
	 * Null is the only input that marks the column empty: it sets the flag and zeroes the value.
	 * Any other value clears the flag and is stored as FglDouble.round(value, 2).
	 */
	public void setRetentiontime(Double p_retentiontime) {
		if (p_retentiontime == null) {
			retentiontimeNull = true;
			retentiontime = 0.0;
		} else {
			retentiontimeNull = false;
			retentiontime = FglDouble.round(p_retentiontime, 2);
		}
	}

	public String getDefectkeycode() {
		return defectkeycode;
	}

	public void setDefectkeycode(String p_defectkeycode) {
		defectkeycode = p_defectkeycode;
	}

	public String getInternalid() {
		return internalid;
	}

	public void setInternalid(String p_internalid) {
		internalid = p_internalid;
	}

}
