/*
 * Holds one row of the cnnfsupe table, keyed by the int column id_nfitem and carrying six double
 * columns, each tagged by @Coluna with its column name and type label. Every column pairs a
 * primitive with a null flag. Setters given null store 0 or 0.0 and set the flag, while non-null
 * values clear it. Double values are first passed through FglDouble.round with 2. The no-argument
 * constructor calls initialize, which marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfsupe {

	@Coluna (nome="cnnfsupe.id_nfitem", tipo="int")
	private int idNfitem;
	/**
	 * Distinguishes a null id_nfitem from a real 0, since both leave getIdNfcapa-style reads
	 * returning 0 here through getIdNfitem.
	 */
	private boolean idNfitemNull;

	@Coluna (nome="cnnfsupe.vbcfcp", tipo="double")
	private double vbcfcp;
	private boolean vbcfcpNull;

	@Coluna (nome="cnnfsupe.pfcp", tipo="double")
	private double pfcp;
	private boolean pfcpNull;

	@Coluna (nome="cnnfsupe.vfcp", tipo="double")
	private double vfcp;
	private boolean vfcpNull;

	@Coluna (nome="cnnfsupe.vbcstfcp", tipo="double")
	private double vbcstfcp;
	private boolean vbcstfcpNull;

	@Coluna (nome="cnnfsupe.pstfcp", tipo="double")
	private double pstfcp;
	private boolean pstfcpNull;

	@Coluna (nome="cnnfsupe.vstfcp", tipo="double")
	private double vstfcp;
	private boolean vstfcpNull;

	public TabCnnfsupe() {
		initialize();
	}

	/**
	 * Passing the null literal selects the boxed Integer or Double overloads, since the primitive
	 * overloads cannot accept null. All seven columns end at zero with their flags set.
	 */
	public void initialize() {
		setIdNfitem(null);
		setVbcfcp(null);
		setPfcp(null);
		setVfcp(null);
		setVbcstfcp(null);
		setPstfcp(null);
		setVstfcp(null);
	}

	/**
	 * Stores the arguments as given: the flags stay false and no value goes through
	 * FglDouble.round, unlike values assigned through the setters.
	 */
	public TabCnnfsupe(
	int idNfitem,
	double vbcfcp,
	double pfcp,
	double vfcp,
	double vbcstfcp,
	double pstfcp,
	double vstfcp
	) {
		this.idNfitem = idNfitem;
		this.vbcfcp = vbcfcp;
		this.pfcp = pfcp;
		this.vfcp = vfcp;
		this.vbcstfcp = vbcstfcp;
		this.pstfcp = pstfcp;
		this.vstfcp = vstfcp;

	}

	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public double getVbcfcp() {
		return vbcfcp;
	}

	public boolean isVbcfcpNull() {
		return vbcfcpNull;
	}

	/**
	 * Widens the int to a boxed Double and reuses the Double overload, so setVbcfcp(5) yields
	 * vbcfcp = FglDouble.round(5.0, 2) and vbcfcpNull = false.
	 */
	public void setVbcfcp(int vbcfcp) {
		setVbcfcp(new Double(vbcfcp));
	}

	/**
	 * Long arguments with magnitude beyond 2^53 cannot be represented exactly once converted to
	 * Double.
	 */
	public void setVbcfcp(long vbcfcp) {
		setVbcfcp(new Double(vbcfcp));
	}

	/**
	 * Null yields vbcfcp 0.0 with vbcfcpNull true. A getter reading 0.0 is therefore ambiguous
	 * without isVbcfcpNull.
	 */
	public void setVbcfcp(Double vbcfcp) {
		if (vbcfcp == null) {
			this.vbcfcpNull = true;
			this.vbcfcp = 0.0;
		} else {
			this.vbcfcpNull = false;
			this.vbcfcp = FglDouble.round(vbcfcp, 2);
		}
	}

	public double getPfcp() {
		return pfcp;
	}

	public boolean isPfcpNull() {
		return pfcpNull;
	}

	public void setPfcp(int pfcp) {
		setPfcp(new Double(pfcp));
	}

	public void setPfcp(long pfcp) {
		setPfcp(new Double(pfcp));
	}

	public void setPfcp(Double pfcp) {
		if (pfcp == null) {
			this.pfcpNull = true;
			this.pfcp = 0.0;
		} else {
			this.pfcpNull = false;
			this.pfcp = FglDouble.round(pfcp, 2);
		}
	}

	public double getVfcp() {
		return vfcp;
	}

	public boolean isVfcpNull() {
		return vfcpNull;
	}

	public void setVfcp(int vfcp) {
		setVfcp(new Double(vfcp));
	}

	public void setVfcp(long vfcp) {
		setVfcp(new Double(vfcp));
	}

	public void setVfcp(Double vfcp) {
		if (vfcp == null) {
			this.vfcpNull = true;
			this.vfcp = 0.0;
		} else {
			this.vfcpNull = false;
			this.vfcp = FglDouble.round(vfcp, 2);
		}
	}

	public double getVbcstfcp() {
		return vbcstfcp;
	}

	public boolean isVbcstfcpNull() {
		return vbcstfcpNull;
	}

	public void setVbcstfcp(int vbcstfcp) {
		setVbcstfcp(new Double(vbcstfcp));
	}

	public void setVbcstfcp(long vbcstfcp) {
		setVbcstfcp(new Double(vbcstfcp));
	}

	public void setVbcstfcp(Double vbcstfcp) {
		if (vbcstfcp == null) {
			this.vbcstfcpNull = true;
			this.vbcstfcp = 0.0;
		} else {
			this.vbcstfcpNull = false;
			this.vbcstfcp = FglDouble.round(vbcstfcp, 2);
		}
	}

	public double getPstfcp() {
		return pstfcp;
	}

	public boolean isPstfcpNull() {
		return pstfcpNull;
	}

	public void setPstfcp(int pstfcp) {
		setPstfcp(new Double(pstfcp));
	}

	public void setPstfcp(long pstfcp) {
		setPstfcp(new Double(pstfcp));
	}

	public void setPstfcp(Double pstfcp) {
		if (pstfcp == null) {
			this.pstfcpNull = true;
			this.pstfcp = 0.0;
		} else {
			this.pstfcpNull = false;
			this.pstfcp = FglDouble.round(pstfcp, 2);
		}
	}

	public double getVstfcp() {
		return vstfcp;
	}

	public boolean isVstfcpNull() {
		return vstfcpNull;
	}

	public void setVstfcp(int vstfcp) {
		setVstfcp(new Double(vstfcp));
	}

	public void setVstfcp(long vstfcp) {
		setVstfcp(new Double(vstfcp));
	}

	public void setVstfcp(Double vstfcp) {
		if (vstfcp == null) {
			this.vstfcpNull = true;
			this.vstfcp = 0.0;
		} else {
			this.vstfcpNull = false;
			this.vstfcp = FglDouble.round(vstfcp, 2);
		}
	}

}
