/*
 * Holds one record of the efdevtpgtosdivs table, tagging each field with @Coluna for its qualified
 * column name and a type label. It uses the same absence scheme as TabEfdevtinfocontri: Strings
 * use null, each int column has an Integer setter that maps null to 0 plus a true xNull flag, and
 * the FglDate column holds whatever reference it is given, null included. The no-argument
 * constructor calls initialize() to mark every column absent, while the all-argument constructor
 * assigns fields directly and leaves every int flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabEfdevtpgtosdivs {

    /**
     * Without this call the int flags would keep their default false, and getIndretif() would
     * report a present 0 on a new object.
     */
    public TabEfdevtpgtosdivs() {
        initialize();
    }

    /**
     * Passes null to each setter so every String and the FglDate become null and every int becomes
     * 0 with its flag true. A column added to the class must also be added here, or a reused
     * instance keeps its previous value after a reset.
     */
    public void initialize() {
        setId(null);
        setIndretif(null);
        setNrrecibo(null);
        setPerapur(null);
        setTpamb(null);
        setProcemi(null);
        setVerproc(null);
        setTpinsc(null);
        setNrinsc(null);
        setCodpgto(null);
        setTpinscbenef(null);
        setNrinscbenef(null);
        setNmrazaobenef(null);
        setPaisresid(null);
        setDsclograd(null);
        setNrlograd(null);
        setComplem(null);
        setBairro(null);
        setCidade(null);
        setCodpostal(null);
        setIndnif(null);
        setNifbenef(null);
        setRelfontepagad(null);
        setDtlaudo(null);
    }

    /**
     * Assigns all fields directly, bypassing the setters. Since the int parameters are primitives,
     * every xNull flag stays false; e.g. codpgto = 0 gives getCodpgto() == 0 and isCodpgtoNull()
     * == false. Parameters are matched by position, so their order must follow this list exactly.
     */
    public TabEfdevtpgtosdivs(
        String id,
        int indretif,
        String nrrecibo,
        String perapur,
        int tpamb,
        int procemi,
        String verproc,
        int tpinsc,
        String nrinsc,
        int codpgto,
        int tpinscbenef,
        String nrinscbenef,
        String nmrazaobenef,
        String paisresid,
        String dsclograd,
        String nrlograd,
        String complem,
        String bairro,
        String cidade,
        String codpostal,
        int indnif,
        String nifbenef,
        String relfontepagad,
        FglDate dtlaudo
    ) {
        this.id = id;
        this.indretif = indretif;
        this.nrrecibo = nrrecibo;
        this.perapur = perapur;
        this.tpamb = tpamb;
        this.procemi = procemi;
        this.verproc = verproc;
        this.tpinsc = tpinsc;
        this.nrinsc = nrinsc;
        this.codpgto = codpgto;
        this.tpinscbenef = tpinscbenef;
        this.nrinscbenef = nrinscbenef;
        this.nmrazaobenef = nmrazaobenef;
        this.paisresid = paisresid;
        this.dsclograd = dsclograd;
        this.nrlograd = nrlograd;
        this.complem = complem;
        this.bairro = bairro;
        this.cidade = cidade;
        this.codpostal = codpostal;
        this.indnif = indnif;
        this.nifbenef = nifbenef;
        this.relfontepagad = relfontepagad;
        this.dtlaudo = dtlaudo;
    }

    public String getId() {
        return id;
    }
 
	public void setId(String id) {
		this.id = id;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.id", tipo = "String")
    private String id;
    
    
	public int getIndretif() {
		return indretif;
	}
 
	public boolean isIndretifNull() {
		return indretifNull;
	}

	/**
	 * Null stores 0 and sets indretifNull; any other value clears the flag and is unboxed into the
	 * field. Both are written in the same call, so they cannot drift apart.
	 */
	public void setIndretif(Integer indretif) {
		if(indretif == null) {
			indretifNull = true;
			this.indretif = 0;
		} else {
			indretifNull = false;
			this.indretif = indretif;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.indretif", tipo = "int")
    private int indretif;
    /**
     * The only record of whether indretif was given; getIndretif() alone cannot show it because
     * absence is stored as 0.
     */
    private boolean indretifNull;
    
    
	public String getNrrecibo() {
		return nrrecibo;
	}
 
	public void setNrrecibo(String nrrecibo) {
		this.nrrecibo = nrrecibo;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.nrrecibo", tipo = "String")
    private String nrrecibo;
    
    
	public String getPerapur() {
		return perapur;
	}
 
	public void setPerapur(String perapur) {
		this.perapur = perapur;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.perapur", tipo = "String")
    private String perapur;
    
    
	public int getTpamb() {
		return tpamb;
	}
 
	public boolean isTpambNull() {
		return tpambNull;
	}

	public void setTpamb(Integer tpamb) {
		if(tpamb == null) {
			tpambNull = true;
			this.tpamb = 0;
		} else {
			tpambNull = false;
			this.tpamb = tpamb;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.tpamb", tipo = "int")
    private int tpamb;
    private boolean tpambNull;
    
    
	public int getProcemi() {
		return procemi;
	}
 
	public boolean isProcemiNull() {
		return procemiNull;
	}

	public void setProcemi(Integer procemi) {
		if(procemi == null) {
			procemiNull = true;
			this.procemi = 0;
		} else {
			procemiNull = false;
			this.procemi = procemi;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.procemi", tipo = "int")
    private int procemi;
    private boolean procemiNull;
    
    
	public String getVerproc() {
		return verproc;
	}
 
	public void setVerproc(String verproc) {
		this.verproc = verproc;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.verproc", tipo = "String")
    private String verproc;
    
    
	public int getTpinsc() {
		return tpinsc;
	}
 
	public boolean isTpinscNull() {
		return tpinscNull;
	}

	public void setTpinsc(Integer tpinsc) {
		if(tpinsc == null) {
			tpinscNull = true;
			this.tpinsc = 0;
		} else {
			tpinscNull = false;
			this.tpinsc = tpinsc;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.tpinsc", tipo = "int")
    private int tpinsc;
    private boolean tpinscNull;
    
    
	public String getNrinsc() {
		return nrinsc;
	}
 
	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.nrinsc", tipo = "String")
    private String nrinsc;
    
    
	public int getCodpgto() {
		return codpgto;
	}
 
	public boolean isCodpgtoNull() {
		return codpgtoNull;
	}

	/**
	 * Same rule as the other int setters: setCodpgto(null) gives 0 with the flag true, and
	 * setCodpgto(0) gives 0 with the flag false.
	 */
	public void setCodpgto(Integer codpgto) {
		if(codpgto == null) {
			codpgtoNull = true;
			this.codpgto = 0;
		} else {
			codpgtoNull = false;
			this.codpgto = codpgto;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.codpgto", tipo = "int")
    private int codpgto;
    private boolean codpgtoNull;
    
    
	public int getTpinscbenef() {
		return tpinscbenef;
	}
 
	public boolean isTpinscbenefNull() {
		return tpinscbenefNull;
	}

	/**
	 * The beneficiary inscription type follows the same null handling as tpinsc but is kept
	 * separately; setting one does not affect the other.
	 */
	public void setTpinscbenef(Integer tpinscbenef) {
		if(tpinscbenef == null) {
			tpinscbenefNull = true;
			this.tpinscbenef = 0;
		} else {
			tpinscbenefNull = false;
			this.tpinscbenef = tpinscbenef;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.tpinscbenef", tipo = "int")
    private int tpinscbenef;
    private boolean tpinscbenefNull;
    
    
	public String getNrinscbenef() {
		return nrinscbenef;
	}
 
	public void setNrinscbenef(String nrinscbenef) {
		this.nrinscbenef = nrinscbenef;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.nrinscbenef", tipo = "String")
    private String nrinscbenef;
    
    
	public String getNmrazaobenef() {
		return nmrazaobenef;
	}
 
	public void setNmrazaobenef(String nmrazaobenef) {
		this.nmrazaobenef = nmrazaobenef;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.nmrazaobenef", tipo = "String")
    private String nmrazaobenef;
    
    
	public String getPaisresid() {
		return paisresid;
	}
 
	public void setPaisresid(String paisresid) {
		this.paisresid = paisresid;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.paisresid", tipo = "String")
    private String paisresid;
    
    
	public String getDsclograd() {
		return dsclograd;
	}
 
	public void setDsclograd(String dsclograd) {
		this.dsclograd = dsclograd;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.dsclograd", tipo = "String")
    private String dsclograd;
    
    
	public String getNrlograd() {
		return nrlograd;
	}
 
	public void setNrlograd(String nrlograd) {
		this.nrlograd = nrlograd;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.nrlograd", tipo = "String")
    private String nrlograd;
    
    
	public String getComplem() {
		return complem;
	}
 
	public void setComplem(String complem) {
		this.complem = complem;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.complem", tipo = "String")
    private String complem;
    
    
	public String getBairro() {
		return bairro;
	}
 
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.bairro", tipo = "String")
    private String bairro;
    
    
	public String getCidade() {
		return cidade;
	}
 
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.cidade", tipo = "String")
    private String cidade;
    
    
	public String getCodpostal() {
		return codpostal;
	}
 
	public void setCodpostal(String codpostal) {
		this.codpostal = codpostal;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.codpostal", tipo = "String")
    private String codpostal;
    
    
	public int getIndnif() {
		return indnif;
	}
 
	public boolean isIndnifNull() {
		return indnifNull;
	}

	/**
	 * Null maps to 0 with indnifNull true. Nothing here links this value to nifbenef, so either
	 * can be set without the other.
	 */
	public void setIndnif(Integer indnif) {
		if(indnif == null) {
			indnifNull = true;
			this.indnif = 0;
		} else {
			indnifNull = false;
			this.indnif = indnif;
		}
	}
 
    @Coluna(nome = "efdevtpgtosdivs.indnif", tipo = "int")
    private int indnif;
    private boolean indnifNull;
    
    
	public String getNifbenef() {
		return nifbenef;
	}
 
	/**
	 * Stored as given; no check against indnif or any format is made here.
	 */
	public void setNifbenef(String nifbenef) {
		this.nifbenef = nifbenef;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.nifbenef", tipo = "String")
    private String nifbenef;
    
    
	public String getRelfontepagad() {
		return relfontepagad;
	}
 
	public void setRelfontepagad(String relfontepagad) {
		this.relfontepagad = relfontepagad;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.relfontepagad", tipo = "String")
    private String relfontepagad;
    
    
	public FglDate getDtlaudo() {
		return dtlaudo;
	}
 
	/**
	 * This is the only column that is neither String nor int. It has no flag, so null itself marks
	 * absence, and initialize() sets it to null. The given reference is stored itself, not a copy.
	 */
	public void setDtlaudo(FglDate dtlaudo) {
		this.dtlaudo = dtlaudo;
	}
 
    @Coluna(nome = "efdevtpgtosdivs.dtlaudo", tipo = "FglDate")
    private FglDate dtlaudo;
    
}
