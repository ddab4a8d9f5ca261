/*
 * Holds one voprmtoy record with the same shape and null-flag handling as TabVoprmout, but tagged
 * with voprmtoy column names and without the out suffix on the symptom, amount and image fields.
 * The three int ids and two doubles each pair with a boolean flag that the boxed setters keep in
 * step. The no-argument constructor calls initialize so that every flag starts true and every
 * string starts null. The eight-argument constructor fills the fields directly instead.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVoprmtoy {

	public TabVoprmtoy(){initialize();}

	

	@Coluna(nome = "voprmtoy.id_protmp", tipo = "int")
	private int idProtmp;
	/**
	 * Set only by setIdProtmp; a true value means the 0 in idProtmp stands for null rather than a
	 * real id.
	 */
	private boolean idProtmpNull;
	@Coluna(nome = "voprmtoy.id_contrato", tipo = "int")
	private int idContrato;
	private boolean idContratoNull;
	@Coluna(nome = "voprmtoy.id_reprep", tipo = "int")
	private int idReprep;
	private boolean idReprepNull;
	@Coluna(nome = "voprmtoy.sintoma", tipo = "String")
	private String sintoma;
	@Coluna(nome = "voprmtoy.sintomadesc", tipo = "String")
	private String sintomadesc;
	@Coluna(nome = "voprmtoy.valorpecas", tipo = "double")
	private double valorpecas;
	private boolean valorpecasNull;
	@Coluna(nome = "voprmtoy.valorservicos", tipo = "double")
	private double valorservicos;
	private boolean valorservicosNull;
	@Coluna(nome = "voprmtoy.a_imgpacote", tipo = "String")
	private String aImgpacote;



	@SuppressWarnings("all")
	public void initialize() {
		setIdProtmp(null);
		setIdContrato(null);
		setIdReprep(null);
		setSintoma((String)null);
		setSintomadesc((String)null);
		setValorpecas((Double)null);
		setValorservicos((Double)null);
		setAImgpacote((String)null);
	}



	/**
	 * Direct assignment skips the setters, so the Null flags stay false even for zero arguments,
	 * and valorpecas and valorservicos keep whatever precision the caller passed instead of going
	 * through FglDouble.round.
	 */
	public TabVoprmtoy(int idProtmp, int idContrato, int idReprep, String sintoma, String sintomadesc, double valorpecas, double valorservicos, String aImgpacote) {
		this.idProtmp = idProtmp;
		this.idContrato = idContrato;
		this.idReprep = idReprep;
		this.sintoma = sintoma;
		this.sintomadesc = sintomadesc;
		this.valorpecas = valorpecas;
		this.valorservicos = valorservicos;
		this.aImgpacote = aImgpacote;
	}



	public int getIdProtmp() {
		return idProtmp;
	}
	public boolean isIdProtmpNull() {
		return idProtmpNull;
	}
	/**
	 * null gives 0 with the flag true; any Integer, including 0, is unboxed with the flag false.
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



	public String getSintoma() {
		return sintoma;
	}
	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}



	public String getSintomadesc() {
		return sintomadesc;
	}
	public void setSintomadesc(String sintomadesc) {
		this.sintomadesc = sintomadesc;
	}



	public double getValorpecas() {
		return valorpecas;
	}
	public boolean isValorpecasNull() {
		return valorpecasNull;
	}
	/**
	 * Boxes the int as a Double so the value flows through the single Double setter; the flag
	 * always ends false on this path.
	 */
	public void setValorpecas(int valorpecas) {
		setValorpecas(new Double(valorpecas));
	}
	public void setValorpecas(long valorpecas) {
		setValorpecas(new Double(valorpecas));
	}
	public void setValorpecas(Double valorpecas) {
		if(valorpecas == null) {
			this.valorpecasNull = true;
			this.valorpecas = 0.0;
		}
		else {
			this.valorpecasNull = false;
			// Rounding through FglDouble.round happens only here, so values set via the
			// constructor bypass it.
			this.valorpecas = FglDouble.round(valorpecas, 2);
		}
	}



	public double getValorservicos() {
		return valorservicos;
	}
	public boolean isValorservicosNull() {
		return valorservicosNull;
	}
	public void setValorservicos(int valorservicos) {
		setValorservicos(new Double(valorservicos));
	}
	public void setValorservicos(long valorservicos) {
		setValorservicos(new Double(valorservicos));
	}
	/**
	 * The null branch stores 0.0 with the flag true; otherwise the value passes through
	 * FglDouble.round with 2 before it is stored.
	 */
	public void setValorservicos(Double valorservicos) {
		if(valorservicos == null) {
			this.valorservicosNull = true;
			this.valorservicos = 0.0;
		}
		else {
			this.valorservicosNull = false;
			this.valorservicos = FglDouble.round(valorservicos, 2);
		}
	}



	public String getAImgpacote() {
		return aImgpacote;
	}
	public void setAImgpacote(String aImgpacote) {
		this.aImgpacote = aImgpacote;
	}
	
	
}
