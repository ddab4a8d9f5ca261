/*
 * Holds one row of the cep_loc columns as a mutable object whose fields carry qualified column
 * names and type strings. The int columns chaveLocal, cep8Local, suborLocal and cidade each have a
 * boolean flag that records a null value, and their Integer setters keep value and flag in step.
 * The eight String columns, codmunibge among them, hold null directly. The no-arg constructor runs
 * initialize to put every column in the null state, while the all-args constructor leaves all four
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCepLoc {

	@Coluna(nome = "cep_loc.chave_local", tipo = "int")
	private int chaveLocal;
	private boolean chaveLocalNull;
	@Coluna(nome = "cep_loc.nome_local", tipo = "String")
	private String nomeLocal;
	@Coluna(nome = "cep_loc.cep8_local", tipo = "int")
	private int cep8Local;
	private boolean cep8LocalNull;
	@Coluna(nome = "cep_loc.uf_local", tipo = "String")
	private String ufLocal;
	@Coluna(nome = "cep_loc.tipo_local", tipo = "String")
	private String tipoLocal;
	@Coluna(nome = "cep_loc.sit_local", tipo = "String")
	private String sitLocal;
	@Coluna(nome = "cep_loc.subor_local", tipo = "int")
	private int suborLocal;
	private boolean suborLocalNull;
	@Coluna(nome = "cep_loc.filler_1", tipo = "String")
	private String filler1;
	@Coluna(nome = "cep_loc.filler_2", tipo = "String")
	private String filler2;
	@Coluna(nome = "cep_loc.filler_3", tipo = "String")
	private String filler3;
	/**
	 * Stored as text with no flag, unlike cep8Local and cidade, so an absent value is held as null
	 * rather than 0.
	 */
	@Coluna(nome = "cep_loc.codmunibge", tipo = "String")
	private String codmunibge;
	@Coluna(nome = "cep_loc.cidade", tipo = "int")
	private int cidade;
	/**
	 * True after the no-arg constructor and after setCidade(null); only a non-null setCidade call
	 * clears it, and the all-args constructor leaves it false.
	 */
	private boolean cidadeNull;

    public TabCepLoc() {
        this.initialize();
    }
    
    /**
     * Can be called to clear a reused instance. After it, each int column reads 0 with its flag
     * true, and each String column is null.
     */
    public void initialize() {
        this.setChaveLocal(null);
        this.setNomeLocal(null);
        this.setCep8Local(null);
        this.setUfLocal(null);
        this.setTipoLocal(null);
        this.setSitLocal(null);
        this.setSuborLocal(null);
        this.setFiller1(null);
        this.setFiller2(null);
        this.setFiller3(null);
        this.setCodmunibge(null);
        this.setCidade(null);
    }

	/**
	 * Assigns the fields directly rather than through the setters, so no null flag is set; passing
	 * 0 for cidade therefore reads as a stored 0, not a null.
	 */
	public TabCepLoc(int chaveLocal, String nomeLocal, int cep8Local, String ufLocal, String tipoLocal, String sitLocal, int suborLocal, String filler1, String filler2, String filler3, String codmunibge, int cidade) {
		this.chaveLocal = chaveLocal;
		this.nomeLocal = nomeLocal;
		this.cep8Local = cep8Local;
		this.ufLocal = ufLocal;
		this.tipoLocal = tipoLocal;
		this.sitLocal = sitLocal;
		this.suborLocal = suborLocal;
		this.filler1 = filler1;
		this.filler2 = filler2;
		this.filler3 = filler3;
		this.codmunibge = codmunibge;
		this.cidade = cidade;
	} 
	
	/**
	 * @return chaveLocal
	 */
	public int getChaveLocal() {
		// Returns 0 both for a null column and for a stored 0; use isChaveLocalNull to tell them
		// apart.
		return chaveLocal;
	}
	/**
	 * @return chaveLocalNull
	 */
	public boolean isChaveLocalNull() {
		return chaveLocalNull;
	}
	/**
	 * @param chaveLocal chaveLocal
	 */
	public void setChaveLocal(Integer chaveLocal) {
		if(chaveLocal == null) {
			this.chaveLocalNull = true;
			this.chaveLocal = 0;
		} else {
			this.chaveLocalNull = false;
			this.chaveLocal = chaveLocal;
		}
	}
	/**
	 * @return nomeLocal
	 */
	public String getNomeLocal() {
		return nomeLocal;
	}
	/**
	 * @param nomeLocal nomeLocal
	 */
	public void setNomeLocal(String nomeLocal) {
		this.nomeLocal = nomeLocal;
	}
	/**
	 * @return cep8Local
	 */
	public int getCep8Local() {
		return cep8Local;
	}
	/**
	 * @return cep8LocalNull
	 */
	public boolean isCep8LocalNull() {
		return cep8LocalNull;
	}
	/**
	 * @param cep8Local cep8Local
	 */
	public void setCep8Local(Integer cep8Local) {
		if(cep8Local == null) {
			this.cep8LocalNull = true;
			this.cep8Local = 0;
		} else {
			this.cep8LocalNull = false;
			this.cep8Local = cep8Local;
		}
	}
	/**
	 * @return ufLocal
	 */
	public String getUfLocal() {
		return ufLocal;
	}
	/**
	 * @param ufLocal ufLocal
	 */
	public void setUfLocal(String ufLocal) {
		this.ufLocal = ufLocal;
	}
	/**
	 * @return tipoLocal
	 */
	public String getTipoLocal() {
		return tipoLocal;
	}
	/**
	 * @param tipoLocal tipoLocal
	 */
	public void setTipoLocal(String tipoLocal) {
		this.tipoLocal = tipoLocal;
	}
	/**
	 * @return sitLocal
	 */
	public String getSitLocal() {
		return sitLocal;
	}
	/**
	 * @param sitLocal sitLocal
	 */
	public void setSitLocal(String sitLocal) {
		this.sitLocal = sitLocal;
	}
	/**
	 * @return suborLocal
	 */
	public int getSuborLocal() {
		return suborLocal;
	}
	/**
	 * @return suborLocalNull
	 */
	public boolean isSuborLocalNull() {
		return suborLocalNull;
	}
	/**
	 * @param suborLocal suborLocal
	 */
	public void setSuborLocal(Integer suborLocal) {
		// For example, setSuborLocal(5) stores 5 and clears the flag, while setSuborLocal(null)
		// stores 0 and sets it.
		if(suborLocal == null) {
			this.suborLocalNull = true;
			this.suborLocal = 0;
		} else {
			this.suborLocalNull = false;
			this.suborLocal = suborLocal;
		}
	}
	/**
	 * @return filler1
	 */
	public String getFiller1() {
		return filler1;
	}
	/**
	 * @param filler1 filler1
	 */
	public void setFiller1(String filler1) {
		this.filler1 = filler1;
	}
	/**
	 * @return filler2
	 */
	public String getFiller2() {
		return filler2;
	}
	/**
	 * @param filler2 filler2
	 */
	public void setFiller2(String filler2) {
		this.filler2 = filler2;
	}
	/**
	 * @return filler3
	 */
	public String getFiller3() {
		return filler3;
	}
	/**
	 * @param filler3 filler3
	 */
	public void setFiller3(String filler3) {
		this.filler3 = filler3;
	}
	/**
	 * @return codmunibge
	 */
	public String getCodmunibge() {
		return codmunibge;
	}
	/**
	 * @param codmunibge codmunibge
	 */
	public void setCodmunibge(String codmunibge) {
		this.codmunibge = codmunibge;
	}
	/**
	 * @return cidade
	 */
	public int getCidade() {
		return cidade;
	}
	/**
	 * @return cidadeNull
	 */
	public boolean isCidadeNull() {
		return cidadeNull;
	}
	/**
	 * @param cidade cidade
	 */
	public void setCidade(Integer cidade) {
		// The null test must come before the assignment, because unboxing a null Integer in the
		// else branch would throw NullPointerException.
		if(cidade == null) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}
}
