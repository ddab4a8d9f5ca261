/*
 * Holds one row of the cnequicf table as a mutable object, and each field carries a @Coluna
 * annotation with its column name and type. The int columns filial, nroequip and ultnota are
 * primitives, so each is paired with a boolean null flag, and their Integer setters keep value and
 * flag in step. The String, FglDate and FglDateTimeYS columns simply store null. The no-argument
 * constructor runs initialize so every column starts as null, while the full constructor writes
 * the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCnequicf {

	@Coluna(nome = "cnequicf.filial", tipo = "int")
	private int filial;
	/**
	 * True when the column is null, in which case filial holds 0, so check this flag before
	 * trusting a 0 from getFilial.
	 */
	private boolean filialNull;

	@Coluna(nome = "cnequicf.nroequip", tipo = "int")
	private int nroequip;
	private boolean nroequipNull;

	@Coluna(nome = "cnequicf.dataini", tipo = "FglDate")
	private FglDate dataini;

	@Coluna(nome = "cnequicf.datafim", tipo = "FglDate")
	private FglDate datafim;

	@Coluna(nome = "cnequicf.marca", tipo = "String")
	private String marca;

	@Coluna(nome = "cnequicf.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cnequicf.nroserie", tipo = "String")
	private String nroserie;

	@Coluna(nome = "cnequicf.serienota", tipo = "String")
	private String serienota;

	@Coluna(nome = "cnequicf.ultnota", tipo = "int")
	private int ultnota;
	private boolean ultnotaNull;

	@Coluna(nome = "cnequicf.codequip", tipo = "String")
	private String codequip;

	@Coluna(nome = "cnequicf.estacao", tipo = "String")
	private String estacao;

	@Coluna(nome = "cnequicf.mfadicional", tipo = "String")
	private String mfadicional;

	@Coluna(nome = "cnequicf.tipoecf", tipo = "String")
	private String tipoecf;

	@Coluna(nome = "cnequicf.vsoftbasico", tipo = "String")
	private String vsoftbasico;

	@Coluna(nome = "cnequicf.dt_vsoftbasico", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtVsoftbasico;

	@Coluna(nome = "cnequicf.nrocredenc", tipo = "String")
	private String nrocredenc;

	@Coluna(nome = "cnequicf.assinatura", tipo = "String")
	private String assinatura;

	public TabCnequicf() {
		// Without this call, the int columns would read as 0 with their flags false, which means
		// as real zeros rather than nulls.
		initialize();
	}

	 /**
     * Coloca o objeto em seu estado inicial
     */
    public void initialize() {
		// Each typed null reaches the setter with a boxed or reference parameter, and for the int
		// columns that takes the null branch, setting the flag and zeroing the value. Being
		// public, this can also return a used object to an all-null state.
		setFilial(	(Integer)null);
		setNroequip(	(Integer)null);
		setDataini(	(FglDate)null);
		setDatafim(	(FglDate)null);
		setMarca(	(String)null);
		setModelo(	(String)null);
		setNroserie(	(String)null);
		setSerienota(	(String)null);
		setUltnota(	(Integer)null);
		setCodequip(	(String)null);
		setEstacao(	(String)null);
		setMfadicional(	(String)null);
		setTipoecf(	(String)null);
		setVsoftbasico(	(String)null);
		setDtVsoftbasico(	(FglDateTimeYS)null);
		setNrocredenc(	(String)null);
		setAssinatura(	(String)null);
    }

	/**
	 * Construtor completo
	 */
	public TabCnequicf(int filial, int nroequip, FglDate dataini,
			FglDate datafim, String marca, String modelo, String nroserie,
			String serienota, int ultnota, String codequip, String estacao,
			String mfadicional, String tipoecf, String vsoftbasico,
			FglDateTimeYS dtVsoftbasico, String nrocredenc, String assinatura) {

		// Fields are assigned directly, not through the setters, so filialNull, nroequipNull and
		// ultnotaNull keep their default false, and a row built here reports every int column as
		// non-null, even when it is 0.
		this.filial = filial;
		this.nroequip = nroequip;
		this.dataini = dataini;
		this.datafim = datafim;
		this.marca = marca;
		this.modelo = modelo;
		this.nroserie = nroserie;
		this.serienota = serienota;
		this.ultnota = ultnota;
		this.codequip = codequip;
		this.estacao = estacao;
		this.mfadicional = mfadicional;
		this.tipoecf = tipoecf;
		this.vsoftbasico = vsoftbasico;
		this.dtVsoftbasico = dtVsoftbasico;
		this.nrocredenc = nrocredenc;
		this.assinatura = assinatura;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column, and isFilialNull tells the two apart.
	 */
	public int getFilial() {
		return this.filial;
	}

    public boolean isFilialNull() {
        return filialNull;
    }

	public void setFilial(Integer filial) {
        // Null maps to flag true and value 0, and any other Integer is unboxed and clears the
        // flag, so value and flag are always written together here.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
        	this.filialNull = false;
        	this.filial = filial;
        }
	}

	public int getNroequip() {
		return this.nroequip;
	}

    public boolean isNroequipNull() {
        return nroequipNull;
    }

	public void setNroequip(Integer nroequip) {
        if (nroequip == null) {
            this.nroequipNull = true;
            this.nroequip = 0;
        } else {
        	this.nroequipNull = false;
        	this.nroequip = nroequip;
        }
	}

	/**
	 * Date and text columns have no separate flag, so null is stored and returned as is.
	 */
	public FglDate getDataini() {
		return this.dataini;
	}

	public void setDataini(FglDate dataini) {
		this.dataini = dataini;
	}

	public FglDate getDatafim() {
		return this.datafim;
	}

	public void setDatafim(FglDate datafim) {
		this.datafim = datafim;
	}

	public String getMarca() {
		return this.marca;
	}

	public void setMarca(String marca) {
		this.marca = marca;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getNroserie() {
		return this.nroserie;
	}

	public void setNroserie(String nroserie) {
		this.nroserie = nroserie;
	}

	public String getSerienota() {
		return this.serienota;
	}

	public void setSerienota(String serienota) {
		this.serienota = serienota;
	}

	/**
	 * Same null convention as getFilial: 0 may mean null, so check isUltnotaNull.
	 */
	public int getUltnota() {
		return this.ultnota;
	}

    public boolean isUltnotaNull() {
        return ultnotaNull;
    }

	/**
	 * Example: setUltnota(null) makes getUltnota() return 0 and isUltnotaNull() return true, while
	 * setUltnota(0) gives 0 and false.
	 */
	public void setUltnota(Integer ultnota) {
        if (ultnota == null) {
            this.ultnotaNull = true;
            this.ultnota = 0;
        } else {
        	this.ultnotaNull = false;
        	this.ultnota = ultnota;
        }
	}

	public String getCodequip() {
		return this.codequip;
	}

	public void setCodequip(String codequip) {
		this.codequip = codequip;
	}

	public String getEstacao() {
		return this.estacao;
	}

	public void setEstacao(String estacao) {
		this.estacao = estacao;
	}

	public String getMfadicional() {
		return this.mfadicional;
	}

	public void setMfadicional(String mfadicional) {
		this.mfadicional = mfadicional;
	}

	public String getTipoecf() {
		return this.tipoecf;
	}

	public void setTipoecf(String tipoecf) {
		this.tipoecf = tipoecf;
	}

	public String getVsoftbasico() {
		return this.vsoftbasico;
	}

	public void setVsoftbasico(String vsoftbasico) {
		this.vsoftbasico = vsoftbasico;
	}

	public FglDateTimeYS getDtVsoftbasico() {
		return this.dtVsoftbasico;
	}

	public void setDtVsoftbasico(FglDateTimeYS dtVsoftbasico) {
		this.dtVsoftbasico = dtVsoftbasico;
	}

	public String getNrocredenc() {
		return this.nrocredenc;
	}

	public void setNrocredenc(String nrocredenc) {
		this.nrocredenc = nrocredenc;
	}

	public String getAssinatura() {
		return this.assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}
}
