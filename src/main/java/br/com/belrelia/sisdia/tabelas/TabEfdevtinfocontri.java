/*
 * Holds one record of the efdevtinfocontri table as plain fields, each tagged with @Coluna giving
 * its qualified column name and a type label. String fields use null to mean absent. An int cannot
 * hold null, so each int field is paired with a boolean flag, and its Integer setter turns null
 * into 0 plus a true flag. The no-argument constructor runs initialize(), which passes null to
 * every setter so a fresh object reads as all-absent; the all-argument constructor assigns fields
 * directly instead. Readers of an int column should check isXNull(), since a 0 from the getter can
 * mean a stored zero or no value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEfdevtinfocontri {

    /**
     * Delegates to initialize() so every int flag starts true; without it the flags would keep
     * Java's default false and a new object would claim every int column holds 0.
     */
    public TabEfdevtinfocontri() {
        initialize();
    }

    /**
     * Resets the object to the all-absent state: each String becomes null and each int becomes 0
     * with its flag set to true. It is public, so one instance can be cleared and refilled. It
     * goes through the setters, which keeps each int and its flag in step. A new column needs its
     * setter call added here, or a reused instance keeps its old value.
     */
    public void initialize() {
        setId(null);
        setTpamb(null);
        setProcemi(null);
        setVerproc(null);
        setTpinsc(null);
        setNrinsc(null);
        setInivalid(null);
        setFimvalid(null);
        setClasstrib(null);
        setIndescrituracao(null);
        setInddesoneracao(null);
        setIndacordoisenmulta(null);
        setIndsitpj(null);
        setNmctt(null);
        setCpfctt(null);
        setFonefixo(null);
        setFonecel(null);
        setEmailctt(null);
        setCnpjsofthouse(null);
        setNmrazao(null);
        setNmcont(null);
        setTelefone(null);
        setEmail(null);
        setIdeefr(null);
        setCnpjefr(null);
        setUrl(null);
        setCertificado(null);
        setSenha(null);
        setVersao(null);
        setInivalidnova(null);
        setFimvalidnova(null);
        setStatus(null);
    }

    /**
     * Fills every column in one call without initialize() or the setters. The int parameters are
     * primitives, so none can be absent and every xNull flag stays at its default false. Passing
     * tpamb = 0 here gives getTpamb() == 0 and isTpambNull() == false, whereas setTpamb(null)
     * gives 0 and true. Arguments are matched by position only, and many adjacent String
     * parameters mean a swapped pair still compiles.
     */
    public TabEfdevtinfocontri(
        String id,
        int tpamb,
        int procemi,
        String verproc,
        int tpinsc,
        String nrinsc,
        String inivalid,
        String fimvalid,
        String classtrib,
        int indescrituracao,
        int inddesoneracao,
        int indacordoisenmulta,
        int indsitpj,
        String nmctt,
        String cpfctt,
        String fonefixo,
        String fonecel,
        String emailctt,
        String cnpjsofthouse,
        String nmrazao,
        String nmcont,
        String telefone,
        String email,
        String ideefr,
        String cnpjefr,
        String url,
        String certificado,
        String senha,
        String versao,
        String inivalidnova,
        String fimvalidnova,
        String status
    ) {
        this.id = id;
        this.tpamb = tpamb;
        this.procemi = procemi;
        this.verproc = verproc;
        this.tpinsc = tpinsc;
        this.nrinsc = nrinsc;
        this.inivalid = inivalid;
        this.fimvalid = fimvalid;
        this.classtrib = classtrib;
        this.indescrituracao = indescrituracao;
        this.inddesoneracao = inddesoneracao;
        this.indacordoisenmulta = indacordoisenmulta;
        this.indsitpj = indsitpj;
        this.nmctt = nmctt;
        this.cpfctt = cpfctt;
        this.fonefixo = fonefixo;
        this.fonecel = fonecel;
        this.emailctt = emailctt;
        this.cnpjsofthouse = cnpjsofthouse;
        this.nmrazao = nmrazao;
        this.nmcont = nmcont;
        this.telefone = telefone;
        this.email = email;
        this.ideefr = ideefr;
        this.cnpjefr = cnpjefr;
        this.url = url;
        this.certificado = certificado;
        this.senha = senha;
        this.versao = versao;
        this.inivalidnova = inivalidnova;
        this.fimvalidnova = fimvalidnova;
        this.status = status;
    }

    /**
     * The id is a String, so null already means absent and no flag is kept; initialize() leaves it
     * null.
     */
    public String getId() {
        return id;
    }
 
	public void setId(String id) {
		this.id = id;
	}
 
    @Coluna(nome = "efdevtinfocontri.id", tipo = "String")
    private String id;
    
    
	/**
	 * Returns 0 both for a stored zero and for an absent value; isTpambNull() is the only way to
	 * tell them apart.
	 */
	public int getTpamb() {
		return tpamb;
	}
 
	public boolean isTpambNull() {
		return tpambNull;
	}

	/**
	 * Takes a boxed Integer so callers can pass null. Null stores 0 and raises the flag. Any other
	 * value is unboxed into the field and clears the flag, so a later non-null call undoes an
	 * earlier null.
	 */
	public void setTpamb(Integer tpamb) {
		if(tpamb == null) {
			tpambNull = true;
			this.tpamb = 0;
		} else {
			tpambNull = false;
			this.tpamb = tpamb;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.tpamb", tipo = "int")
    private int tpamb;
    private boolean tpambNull;
    
    
	public int getProcemi() {
		return procemi;
	}
 
	public boolean isProcemiNull() {
		return procemiNull;
	}

	/**
	 * Same null-to-0-plus-flag rule as setTpamb; e.g. setProcemi(5) gives getProcemi() == 5 and
	 * isProcemiNull() == false, while setProcemi(null) gives 0 and true.
	 */
	public void setProcemi(Integer procemi) {
		if(procemi == null) {
			procemiNull = true;
			this.procemi = 0;
		} else {
			procemiNull = false;
			this.procemi = procemi;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.procemi", tipo = "int")
    private int procemi;
    private boolean procemiNull;
    
    
	public String getVerproc() {
		return verproc;
	}
 
	public void setVerproc(String verproc) {
		this.verproc = verproc;
	}
 
    @Coluna(nome = "efdevtinfocontri.verproc", tipo = "String")
    private String verproc;
    
    
	public int getTpinsc() {
		return tpinsc;
	}
 
	public boolean isTpinscNull() {
		return tpinscNull;
	}

	/**
	 * Follows the same rule: the flag and the value are always written together, so they cannot
	 * disagree after this call.
	 */
	public void setTpinsc(Integer tpinsc) {
		if(tpinsc == null) {
			tpinscNull = true;
			this.tpinsc = 0;
		} else {
			tpinscNull = false;
			this.tpinsc = tpinsc;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.tpinsc", tipo = "int")
    private int tpinsc;
    private boolean tpinscNull;
    
    
	public String getNrinsc() {
		return nrinsc;
	}
 
	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}
 
    @Coluna(nome = "efdevtinfocontri.nrinsc", tipo = "String")
    private String nrinsc;
    
    
	public String getInivalid() {
		return inivalid;
	}
 
	public void setInivalid(String inivalid) {
		this.inivalid = inivalid;
	}
 
    @Coluna(nome = "efdevtinfocontri.inivalid", tipo = "String")
    private String inivalid;
    
    
	public String getFimvalid() {
		return fimvalid;
	}
 
	public void setFimvalid(String fimvalid) {
		this.fimvalid = fimvalid;
	}
 
    @Coluna(nome = "efdevtinfocontri.fimvalid", tipo = "String")
    private String fimvalid;
    
    
	public String getClasstrib() {
		return classtrib;
	}
 
	public void setClasstrib(String classtrib) {
		this.classtrib = classtrib;
	}
 
    @Coluna(nome = "efdevtinfocontri.classtrib", tipo = "String")
    private String classtrib;
    
    
	/**
	 * As with every int column here, a 0 result is ambiguous until isIndescrituracaoNull() is
	 * checked.
	 */
	public int getIndescrituracao() {
		return indescrituracao;
	}
 
	public boolean isIndescrituracaoNull() {
		return indescrituracaoNull;
	}

	public void setIndescrituracao(Integer indescrituracao) {
		if(indescrituracao == null) {
			indescrituracaoNull = true;
			this.indescrituracao = 0;
		} else {
			indescrituracaoNull = false;
			this.indescrituracao = indescrituracao;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.indescrituracao", tipo = "int")
    private int indescrituracao;
    private boolean indescrituracaoNull;
    
    
	public int getInddesoneracao() {
		return inddesoneracao;
	}
 
	public boolean isInddesoneracaoNull() {
		return inddesoneracaoNull;
	}

	public void setInddesoneracao(Integer inddesoneracao) {
		if(inddesoneracao == null) {
			inddesoneracaoNull = true;
			this.inddesoneracao = 0;
		} else {
			inddesoneracaoNull = false;
			this.inddesoneracao = inddesoneracao;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.inddesoneracao", tipo = "int")
    private int inddesoneracao;
    private boolean inddesoneracaoNull;
    
    
	public int getIndacordoisenmulta() {
		return indacordoisenmulta;
	}
 
	public boolean isIndacordoisenmultaNull() {
		return indacordoisenmultaNull;
	}

	/**
	 * Passing null yields getIndacordoisenmulta() == 0 with the flag true; passing 0 yields the
	 * same value with the flag false, and that flag is the only difference between the two.
	 */
	public void setIndacordoisenmulta(Integer indacordoisenmulta) {
		if(indacordoisenmulta == null) {
			indacordoisenmultaNull = true;
			this.indacordoisenmulta = 0;
		} else {
			indacordoisenmultaNull = false;
			this.indacordoisenmulta = indacordoisenmulta;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.indacordoisenmulta", tipo = "int")
    private int indacordoisenmulta;
    private boolean indacordoisenmultaNull;
    
    
	public int getIndsitpj() {
		return indsitpj;
	}
 
	public boolean isIndsitpjNull() {
		return indsitpjNull;
	}

	/**
	 * Unboxes only on the non-null branch, so a null argument never reaches the int field and
	 * cannot throw here.
	 */
	public void setIndsitpj(Integer indsitpj) {
		if(indsitpj == null) {
			indsitpjNull = true;
			this.indsitpj = 0;
		} else {
			indsitpjNull = false;
			this.indsitpj = indsitpj;
		}
	}
 
    @Coluna(nome = "efdevtinfocontri.indsitpj", tipo = "int")
    private int indsitpj;
    private boolean indsitpjNull;
    
    
	public String getNmctt() {
		return nmctt;
	}
 
	public void setNmctt(String nmctt) {
		this.nmctt = nmctt;
	}
 
    @Coluna(nome = "efdevtinfocontri.nmctt", tipo = "String")
    private String nmctt;
    
    
	public String getCpfctt() {
		return cpfctt;
	}
 
	/**
	 * Stores the String exactly as passed; no trimming, length or digit check is done here, which
	 * holds for every String setter in this class.
	 */
	public void setCpfctt(String cpfctt) {
		this.cpfctt = cpfctt;
	}
 
    @Coluna(nome = "efdevtinfocontri.cpfctt", tipo = "String")
    private String cpfctt;
    
    
	public String getFonefixo() {
		return fonefixo;
	}
 
	public void setFonefixo(String fonefixo) {
		this.fonefixo = fonefixo;
	}
 
    @Coluna(nome = "efdevtinfocontri.fonefixo", tipo = "String")
    private String fonefixo;
    
    
	public String getFonecel() {
		return fonecel;
	}
 
	public void setFonecel(String fonecel) {
		this.fonecel = fonecel;
	}
 
    @Coluna(nome = "efdevtinfocontri.fonecel", tipo = "String")
    private String fonecel;
    
    
	public String getEmailctt() {
		return emailctt;
	}
 
	public void setEmailctt(String emailctt) {
		this.emailctt = emailctt;
	}
 
    @Coluna(nome = "efdevtinfocontri.emailctt", tipo = "String")
    private String emailctt;
    
    
	public String getCnpjsofthouse() {
		return cnpjsofthouse;
	}
 
	public void setCnpjsofthouse(String cnpjsofthouse) {
		this.cnpjsofthouse = cnpjsofthouse;
	}
 
    @Coluna(nome = "efdevtinfocontri.cnpjsofthouse", tipo = "String")
    private String cnpjsofthouse;
    
    
	public String getNmrazao() {
		return nmrazao;
	}
 
	public void setNmrazao(String nmrazao) {
		this.nmrazao = nmrazao;
	}
 
    @Coluna(nome = "efdevtinfocontri.nmrazao", tipo = "String")
    private String nmrazao;
    
    
	public String getNmcont() {
		return nmcont;
	}
 
	public void setNmcont(String nmcont) {
		this.nmcont = nmcont;
	}
 
    @Coluna(nome = "efdevtinfocontri.nmcont", tipo = "String")
    private String nmcont;
    
    
	public String getTelefone() {
		return telefone;
	}
 
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
 
    @Coluna(nome = "efdevtinfocontri.telefone", tipo = "String")
    private String telefone;
    
    
	public String getEmail() {
		return email;
	}
 
	public void setEmail(String email) {
		this.email = email;
	}
 
    @Coluna(nome = "efdevtinfocontri.email", tipo = "String")
    private String email;
    
    
	public String getIdeefr() {
		return ideefr;
	}
 
	public void setIdeefr(String ideefr) {
		this.ideefr = ideefr;
	}
 
    @Coluna(nome = "efdevtinfocontri.ideefr", tipo = "String")
    private String ideefr;
    
    
	public String getCnpjefr() {
		return cnpjefr;
	}
 
	public void setCnpjefr(String cnpjefr) {
		this.cnpjefr = cnpjefr;
	}
 
    @Coluna(nome = "efdevtinfocontri.cnpjefr", tipo = "String")
    private String cnpjefr;
    
    
	public String getUrl() {
		return url;
	}
 
	public void setUrl(String url) {
		this.url = url;
	}
 
    @Coluna(nome = "efdevtinfocontri.url", tipo = "String")
    private String url;
    
    
	public String getCertificado() {
		return certificado;
	}
 
	public void setCertificado(String certificado) {
		this.certificado = certificado;
	}
 
    @Coluna(nome = "efdevtinfocontri.certificado", tipo = "String")
    private String certificado;
    
    
	public String getSenha() {
		return senha;
	}
 
	public void setSenha(String senha) {
		this.senha = senha;
	}
 
    @Coluna(nome = "efdevtinfocontri.senha", tipo = "String")
    private String senha;
    
    
	public String getVersao() {
		return versao;
	}
 
	public void setVersao(String versao) {
		this.versao = versao;
	}
 
    @Coluna(nome = "efdevtinfocontri.versao", tipo = "String")
    private String versao;
    
    
	public String getInivalidnova() {
		return inivalidnova;
	}
 
	/**
	 * Accepts any text, null included, with no format check and no comparison against
	 * fimvalidnova; the inivalid and fimvalid pair is handled the same way.
	 */
	public void setInivalidnova(String inivalidnova) {
		this.inivalidnova = inivalidnova;
	}
 
    @Coluna(nome = "efdevtinfocontri.inivalidnova", tipo = "String")
    private String inivalidnova;
    
    
	public String getFimvalidnova() {
		return fimvalidnova;
	}
 
	public void setFimvalidnova(String fimvalidnova) {
		this.fimvalidnova = fimvalidnova;
	}
 
    @Coluna(nome = "efdevtinfocontri.fimvalidnova", tipo = "String")
    private String fimvalidnova;
    
    
	public String getStatus() {
		return status;
	}
 
	/**
	 * Any value, including null, is accepted; no set of allowed values is enforced by this class.
	 */
	public void setStatus(String status) {
		this.status = status;
	}
 
    @Coluna(nome = "efdevtinfocontri.status", tipo = "String")
    private String status;
    
}
