/*
 * Maps one vorevtoy row with the same layout as the vorevout mapping: three integer ids, symptom
 * text and description, two monetary doubles and one more text column. Numeric columns keep a
 * primitive value plus a null flag maintained by boxed setters, while text columns use null. The
 * int and long overloads of each money setter convert to Double and delegate, so the flag update
 * and the FglDouble.round(value, 2) call happen in one place per column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVorevtoy {

	@Coluna(nome = "vorevtoy.id_protmp", tipo = "int")
	private int        idProtmp;
	private boolean    idProtmpNull;
	@Coluna(nome = "vorevtoy.id_contrato", tipo = "int")
	private int        idContrato;
	private boolean    idContratoNull;
	@Coluna(nome = "vorevtoy.id_reprep", tipo = "int")
	private int        idReprep;
	private boolean    idReprepNull;
	@Coluna(nome = "vorevtoy.sintoma", tipo = "String")
	private String     sintoma;
	@Coluna(nome = "vorevtoy.sintomadesc", tipo = "String")
	private String     sintomadesc;
	@Coluna(nome = "vorevtoy.valorpecas", tipo = "double")
	private double     valorpecas;
	/**
	 * Set only by setValorpecas(null), together with valorpecas = 0d, and cleared by any numeric
	 * set.
	 */
	private boolean    valorpecasNull;
	@Coluna(nome = "vorevtoy.valorservicos", tipo = "double")
	private double     valorservicos;
	private boolean    valorservicosNull;
	@Coluna(nome = "vorevtoy.a_imgpacote", tipo = "String")
	private String     aImgpacote;
	
	public TabVorevtoy() {
		initialize();
	}

	/**
	 * Passing null to setValorpecas and setValorservicos selects the Double overload, since the
	 * int and long versions cannot take null.
	 */
	public void initialize() {
		setIdProtmp(null);
		setIdContrato(null);
		setIdReprep(null);
		setSintoma(null);
		setSintomadesc(null);
		setValorpecas(null);
		setValorservicos(null);
		setAImgpacote(null);
	}
	
	/**
	 * Bypasses the setters, so money values are stored without FglDouble.round and all five null
	 * flags stay false.
	 */
	public TabVorevtoy(int idProtmp, int idContrato, int idReprep, String sintoma, String sintomadesc, double valorpecas, double valorservicos, String aImgpacote) {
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

	public String getSintoma() {
		return sintoma;
	}

	/**
	 * The parameter is capitalized but is still assigned to the sintoma field, and setSintomadesc
	 * below does the same.
	 */
	public void setSintoma(String Sintoma) {
		this.sintoma = Sintoma;
	}

	public String getSintomadesc() {
		return sintomadesc;
	}

	public void setSintomadesc(String Sintomadesc) {
		this.sintomadesc = Sintomadesc;
	}

	public double getValorpecas() {
		return valorpecas;
	}

	public boolean isValorpecasNull() {
	    return valorpecasNull;
    }

	/**
	 * Converts to Double and calls the Double setter, so setValorpecas(80) stores the result of
	 * FglDouble.round(80.0, 2) and clears the flag.
	 */
	public void setValorpecas(int valorpecas) {
		setValorpecas(new Double(valorpecas));
	}

	public void setValorpecas(long valorpecas) {
		setValorpecas(new Double(valorpecas));
	}

	/**
	 * Null gives 0d with the flag raised; otherwise the flag is cleared and the rounded value
	 * stored, the same as in setValorservicos.
	 */
	public void setValorpecas(Double valorpecas) {
		if (valorpecas == null) {
			valorpecasNull = true;
			this.valorpecas = 0d;
		} 
		else {
			valorpecasNull = false;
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

	public void setValorservicos(Double valorservicos) {
		if (valorservicos == null) {
			valorservicosNull = true;
			this.valorservicos = 0d;
		} 
		else {
			valorservicosNull = false;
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
