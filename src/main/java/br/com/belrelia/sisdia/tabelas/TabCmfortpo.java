/*
 * Holds one row of the cmfortpo table as a plain data object. Each field carries a @Coluna tag
 * with its qualified column name and type, and each primitive field is paired with a boolean flag,
 * since a primitive cannot hold null. The boxed setters turn null into 0 and raise the flag. The
 * getters return the raw number, so a caller must check isXxxNull to tell a stored 0 from an
 * absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmfortpo {

	@Coluna(nome = "cmfortpo.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cmfortpo.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "cmfortpo.oc", tipo = "double")
	private double oc;
	private boolean ocNull;

	@Coluna(nome = "cmfortpo.lt", tipo = "double")
	private double lt;
	private boolean ltNull;

	@Coluna(nome = "cmfortpo.slt", tipo = "double")
	private double slt;
	private boolean sltNull;

	public TabCmfortpo() {
		initialize();
	}

	/**
	 * Puts every column into the null state: each flag becomes true and each number 0. The no-arg
	 * constructor calls this so a new row starts empty rather than holding five real zeros.
	 */
	public void initialize() {
		setFilial( (Integer) null);
		setCgccpf( (Long) null);
		setOc( (Double) null);
		setLt( (Double) null);
		setSlt( (Double) null);
	}

	/**
	 * Assigns the arguments directly. The null flags keep their default false, and oc, lt and slt
	 * skip the rounding the Double setters apply, so 1.005 passed here is kept exactly as given.
	 */
	public TabCmfortpo(int filial, long cgccpf, double oc, double lt, double slt) {
		this.filial = filial;
		this.cgccpf = cgccpf;
		this.oc = oc;
		this.lt = lt;
		this.slt = slt;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to Long and delegates, so an int argument clears cgccpfNull exactly like the
	 * Long overload.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public double getOc() {
		return oc;
	}

	public boolean isOcNull() {
		return ocNull;
	}

	/**
	 * The int and long overloads box to Double and reuse the Double setter, so they get the same
	 * rounding and flag handling. For example, setOc(5) stores 5.0 with ocNull false. A long
	 * larger than 2^53 may lose precision when it is converted to double.
	 */
	public void setOc(int oc) {
		setOc(new Double(oc));
	}

	public void setOc(long oc) {
		setOc(new Double(oc));
	}

	public void setOc(Double oc) {
		if (oc == null) {
			ocNull = true;
			this.oc = 0;
		} else {
			ocNull = false;
			// The value is passed through FglDouble.round with 2 as its second argument before it
			// is stored, so getOc may return something other than what was passed in.
			this.oc = FglDouble.round(oc.doubleValue(), 2);
		}
	}

	public double getLt() {
		return lt;
	}

	public boolean isLtNull() {
		return ltNull;
	}

	public void setLt(int lt) {
		setLt(new Double(lt));
	}

	public void setLt(long lt) {
		setLt(new Double(lt));
	}

	public void setLt(Double lt) {
		if (lt == null) {
			ltNull = true;
			this.lt = 0;
		} else {
			ltNull = false;
			// Same path as setOc: a null input raises ltNull and stores 0, and any other value is
			// rounded with argument 2.
			this.lt = FglDouble.round(lt.doubleValue(), 2);
		}
	}

	public double getSlt() {
		return slt;
	}

	public boolean isSltNull() {
		return sltNull;
	}

	public void setSlt(int slt) {
		setSlt(new Double(slt));
	}

	public void setSlt(long slt) {
		setSlt(new Double(slt));
	}

	public void setSlt(Double slt) {
		if (slt == null) {
			sltNull = true;
			this.slt = 0;
		} else {
			sltNull = false;
			// slt follows the same rule as oc and lt, so all three decimal columns are stored in
			// the same rounded form.
			this.slt = FglDouble.round(slt.doubleValue(), 2);
		}
	}

}
