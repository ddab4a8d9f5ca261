/*
 * Holds one voprmout record: each field carries a @Coluna tag pairing it with a voprmout column
 * name and a type name. Three int ids and two double amounts each sit beside a boolean flag,
 * because a primitive cannot hold null. The boxed setters keep each pair in step, storing 0 or 0.0
 * with the flag set when given null. The no-argument constructor runs initialize, which pushes
 * null through every setter, so a fresh object has all five flags true and all three strings null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVoprmout {

	public TabVoprmout(){initialize();}

	

	@Coluna(nome = "voprmout.id_protmp", tipo = "int")
	private int idProtmp;
	/**
	 * True when idProtmp holds 0 only as a placeholder for null; getIdProtmp alone cannot tell a
	 * stored 0 from an absent value, so callers must check this flag.
	 */
	private boolean idProtmpNull;
	@Coluna(nome = "voprmout.id_contrato", tipo = "int")
	private int idContrato;
	private boolean idContratoNull;
	@Coluna(nome = "voprmout.id_reprep", tipo = "int")
	private int idReprep;
	private boolean idReprepNull;
	@Coluna(nome = "voprmout.sintomaout", tipo = "String")
	private String sintomaout;
	@Coluna(nome = "voprmout.sintomaoutdesc", tipo = "String")
	private String sintomaoutdesc;
	@Coluna(nome = "voprmout.valorpecasout", tipo = "double")
	private double valorpecasout;
	private boolean valorpecasoutNull;
	@Coluna(nome = "voprmout.valorservicosout", tipo = "double")
	private double valorservicosout;
	private boolean valorservicosoutNull;
	@Coluna(nome = "voprmout.a_imgpacoteout", tipo = "String")
	private String aImgpacoteout;



	@SuppressWarnings("all")
	public void initialize() {
		setIdProtmp(null);
		setIdContrato(null);
		setIdReprep(null);
		setSintomaout((String)null);
		setSintomaoutdesc((String)null);
		setValorpecasout((Double)null);
		setValorservicosout((Double)null);
		setAImgpacoteout((String)null);
	}



	/**
	 * Assigns the fields directly rather than through the setters. Every Null flag therefore keeps
	 * Java's default false, and the two doubles are stored without passing through
	 * FglDouble.round. For example, passing 0 as idProtmp leaves isIdProtmpNull() false.
	 */
	public TabVoprmout(int idProtmp, int idContrato, int idReprep, String sintomaout, String sintomaoutdesc, double valorpecasout, double valorservicosout, String aImgpacoteout) {
		this.idProtmp = idProtmp;
		this.idContrato = idContrato;
		this.idReprep = idReprep;
		this.sintomaout = sintomaout;
		this.sintomaoutdesc = sintomaoutdesc;
		this.valorpecasout = valorpecasout;
		this.valorservicosout = valorservicosout;
		this.aImgpacoteout = aImgpacoteout;
	}



	public int getIdProtmp() {
		return idProtmp;
	}
	public boolean isIdProtmpNull() {
		return idProtmpNull;
	}
	/**
	 * A non-null Integer is unboxed into the field and the flag is cleared. So setIdProtmp(null)
	 * gives getIdProtmp() 0 with isIdProtmpNull() true, while setIdProtmp(0) gives 0 with false.
	 */
	public void setIdProtmp(Integer idProtmp) {
		if(idProtmp == null) {
			this.idProtmpNull = true;
			this.idProtmp = 0;
		}
		else {
			this.idProtmpNull = false;
			this.idProtmp = idProtmp;
		}
	}



	public int getIdContrato() {
		return idContrato;
	}
	public boolean isIdContratoNull() {
		return idContratoNull;
	}
	public void setIdContrato(Integer idContrato) {
		if(idContrato == null) {
			this.idContratoNull = true;
			this.idContrato = 0;
		}
		else {
			this.idContratoNull = false;
			this.idContrato = idContrato;
		}
	}



	public int getIdReprep() {
		return idReprep;
	}
	public boolean isIdReprepNull() {
		return idReprepNull;
	}
	public void setIdReprep(Integer idReprep) {
		if(idReprep == null) {
			this.idReprepNull = true;
			this.idReprep = 0;
		}
		else {
			this.idReprepNull = false;
			this.idReprep = idReprep;
		}
	}



	public String getSintomaout() {
		return sintomaout;
	}
	public void setSintomaout(String sintomaout) {
		this.sintomaout = sintomaout;
	}



	public String getSintomaoutdesc() {
		return sintomaoutdesc;
	}
	public void setSintomaoutdesc(String sintomaoutdesc) {
		this.sintomaoutdesc = sintomaoutdesc;
	}



	public double getValorpecasout() {
		return valorpecasout;
	}
	public boolean isValorpecasoutNull() {
		return valorpecasoutNull;
	}
	/**
	 * Widens the int into a Double and delegates, so this overload can never set the null flag and
	 * always reaches the FglDouble.round step.
	 */
	public void setValorpecasout(int valorpecasout) {
		setValorpecasout(new Double(valorpecasout));
	}
	/**
	 * A long beyond 2^53 in magnitude may not convert to double exactly before it reaches the
	 * Double setter.
	 */
	public void setValorpecasout(long valorpecasout) {
		setValorpecasout(new Double(valorpecasout));
	}
	public void setValorpecasout(Double valorpecasout) {
		if(valorpecasout == null) {
			this.valorpecasoutNull = true;
			this.valorpecasout = 0.0;
		}
		else {
			this.valorpecasoutNull = false;
			// Only non-null values go through FglDouble.round with 2 as its second argument; the
			// null branch stores a plain 0.0.
			this.valorpecasout = FglDouble.round(valorpecasout, 2);
		}
	}



	public double getValorservicosout() {
		return valorservicosout;
	}
	public boolean isValorservicosoutNull() {
		return valorservicosoutNull;
	}
	public void setValorservicosout(int valorservicosout) {
		setValorservicosout(new Double(valorservicosout));
	}
	public void setValorservicosout(long valorservicosout) {
		setValorservicosout(new Double(valorservicosout));
	}
	/**
	 * Same null-flag and FglDouble.round handling as setValorpecasout, applied to the services
	 * amount.
	 */
	public void setValorservicosout(Double valorservicosout) {
		if(valorservicosout == null) {
			this.valorservicosoutNull = true;
			this.valorservicosout = 0.0;
		}
		else {
			this.valorservicosoutNull = false;
			this.valorservicosout = FglDouble.round(valorservicosout, 2);
		}
	}



	/**
	 * Strings carry no companion flag; a null reference is itself the absent marker.
	 */
	public String getAImgpacoteout() {
		return aImgpacoteout;
	}
	public void setAImgpacoteout(String aImgpacoteout) {
		this.aImgpacoteout = aImgpacoteout;
	}
	
	
}
