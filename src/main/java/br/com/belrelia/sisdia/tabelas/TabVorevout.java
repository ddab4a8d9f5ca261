/*
 * Maps one vorevout row: three integer ids, two text columns, two monetary double columns and one
 * more text column. Integer and double columns pair a primitive field with a null flag set by the
 * boxed setters, while text columns hold null directly. Both double columns have int and long
 * setter overloads that box the argument and delegate to the Double setter, so every setter path
 * ends in the same flag update and the FglDouble.round call with 2. The full constructor skips
 * that path and assigns raw values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVorevout {

	@Coluna(nome = "vorevout.id_protmp", tipo = "int")
	private int        idProtmp;
	private boolean    idProtmpNull;
	@Coluna(nome = "vorevout.id_contrato", tipo = "int")
	private int        idContrato;
	private boolean    idContratoNull;
	@Coluna(nome = "vorevout.id_reprep", tipo = "int")
	private int        idReprep;
	private boolean    idReprepNull;
	@Coluna(nome = "vorevout.sintomaout", tipo = "String")
	private String     sintomaout;
	@Coluna(nome = "vorevout.sintomaoutdesc", tipo = "String")
	private String     sintomaoutdesc;
	@Coluna(nome = "vorevout.valorpecasout", tipo = "double")
	private double     valorpecasout;
	/**
	 * True after setValorpecasout(null), when the stored amount is 0d, and false after any numeric
	 * value.
	 */
	private boolean    valorpecasoutNull;
	@Coluna(nome = "vorevout.valorservicosout", tipo = "double")
	private double     valorservicosout;
	private boolean    valorservicosoutNull;
	@Coluna(nome = "vorevout.a_imgpacoteout", tipo = "String")
	private String     aImgpacoteout;
	
	public TabVorevout() {
		initialize();
	}

	/**
	 * Each setter gets a literal null; for the double columns only the Double overload accepts a
	 * reference, so the call is not ambiguous with the int and long versions.
	 */
	public void initialize() {
		setIdProtmp(null);
		setIdContrato(null);
		setIdReprep(null);
		setSintomaout(null);
		setSintomaoutdesc(null);
		setValorpecasout(null);
		setValorservicosout(null);
		setAImgpacoteout(null);
	}
	
	/**
	 * Doubles are stored as given, without the FglDouble.round step the setters apply, and all
	 * five null flags stay at their default false.
	 */
	public TabVorevout(int idProtmp, int idContrato, int idReprep, String sintomaout, String sintomaoutdesc, double valorpecasout, double valorservicosout, String aImgpacoteout) {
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

	public void setIdProtmp(Integer idProtmp) {
		if (idProtmp == null) {
			idProtmpNull = true;
			this.idProtmp = 0;
		} 
		else {
			idProtmpNull = false;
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
		if (idContrato == null) {
			idContratoNull = true;
			this.idContrato = 0;
		} 
		else {
			idContratoNull = false;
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
		if (idReprep == null) {
			idReprepNull = true;
			this.idReprep = 0;
		} 
		else {
			idReprepNull = false;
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
	 * Widens to a boxed Double and reuses the Double setter, so an int such as 150 becomes 150.0
	 * and then clears the flag and is stored through the same rounding call.
	 */
	public void setValorpecasout(int valorpecasout) {
		setValorpecasout(new Double(valorpecasout));
	}

	public void setValorpecasout(long valorpecasout) {
		setValorpecasout(new Double(valorpecasout));
	}

	/**
	 * Null stores 0d and raises the flag; any other value clears the flag and stores
	 * FglDouble.round(value, 2), and the Double setter for valorservicosout below follows the same
	 * steps.
	 */
	public void setValorpecasout(Double valorpecasout) {
		if (valorpecasout == null) {
			valorpecasoutNull = true;
			this.valorpecasout = 0d;
		} 
		else {
			valorpecasoutNull = false;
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

	public void setValorservicosout(Double valorservicosout) {
		if (valorservicosout == null) {
			valorservicosoutNull = true;
			this.valorservicosout = 0d;
		} 
		else {
			valorservicosoutNull = false;
			this.valorservicosout = FglDouble.round(valorservicosout, 2);
		}
	}

	public String getAImgpacoteout() {
		return aImgpacoteout;
	}

	public void setAImgpacoteout(String aImgpacoteout) {
		this.aImgpacoteout = aImgpacoteout;
	}
	
}
