/*
 * Holds one row of the codepepi table, pairing a department id and an EPI id with seven text
 * columns. The two ids are primitive ints, each with a boolean flag recording whether it was set
 * from null; the text columns are plain Strings that keep null directly. An empty row comes from
 * the no-argument constructor through initialize(), and a filled one from the nine-argument
 * constructor; both are then handled field by field.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCodepepi{
	@Coluna(nome = "codepepi.id_deptos", tipo = "int")
	private int idDeptos; 
	/**
	 * Set only by setIdDeptos; the full constructor leaves it false.
	 */
	private boolean idDeptosNull;
	@Coluna(nome = "codepepi.id_epi", tipo = "int")
	private int idEpi; 
	private boolean idEpiNull;
	@Coluna(nome = "codepepi.caepi", tipo = "String")
	private String caepi; //CA do EPI
	@Coluna(nome = "codepepi.eficaciaepi", tipo = "String")
	private String eficaciaepi; //O EPI não deve ser utilizado quando sua eficácia não for suficiente ou não for duradoura para o propósito a que deve se destinar ou danifique ou se dilacere.
	@Coluna(nome = "codepepi.medprotecao", tipo = "String")
	private String medprotecao; //medida de proteção aplicada ao EPI
	@Coluna(nome = "codepepi.condfuncto", tipo = "String")
	private String condfuncto; //Sua guarda, conservação, higienização, manutenção e uso.
	@Coluna(nome = "codepepi.przvalid", tipo = "String")
	private String przvalid; //prazo de validade
	@Coluna(nome = "codepepi.periodictroca", tipo = "String")
	private String periodictroca; //Períodicidade de Troca
	@Coluna(nome = "codepepi.higienizacao", tipo = "String")
	private String higienizacao; //Higienização dos vestuários: frequência, temperatura, processo etc.

	public  TabCodepepi(){
		initialize();
	}

	/**
	 * Afterwards both ids read 0 with their null flags true, and every text column is null.
	 */
	public void initialize(){
		setIdDeptos(null);
		setIdEpi(null);
		setCaepi(null);
		setEficaciaepi(null);
		setMedprotecao(null);
		setCondfuncto(null);
		setPrzvalid(null);
		setPeriodictroca(null);
		setHigienizacao(null);
	}
	
	/**
	 * Arguments go straight into the fields and the null flags are not touched. On a new instance
	 * the flags stay false, so both ids count as present even when 0.
	 */
	public  TabCodepepi(int idDeptos, 
			int idEpi, 
			String caepi, 
			String eficaciaepi, 
			String medprotecao, 
			String condfuncto, 
			String przvalid, 
			String periodictroca, 
			String higienizacao){
		this.idDeptos = idDeptos;
		this.idEpi = idEpi;
		this.caepi = caepi;
		this.eficaciaepi = eficaciaepi;
		this.medprotecao = medprotecao;
		this.condfuncto = condfuncto;
		this.przvalid = przvalid;
		this.periodictroca = periodictroca;
		this.higienizacao = higienizacao;
	}

	public int getIdDeptos() {
		return idDeptos;
	}
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}
	/**
	 * Unboxes a non-null argument into the int. Null becomes 0 with the flag raised, so
	 * getIdDeptos() alone cannot tell the two cases apart.
	 */
	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null){
			idDeptosNull = true;
			this.idDeptos = 0;
		}
		else {
			idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}
	public int getIdEpi() {
		return idEpi;
	}
	public boolean isIdEpiNull() {
		return idEpiNull;
	}
	/**
	 * Same rule as setIdDeptos, applied to idEpi and idEpiNull.
	 */
	public void setIdEpi(Integer idEpi) {
		if (idEpi == null){
			idEpiNull = true;
			this.idEpi = 0;
		}
		else {
			idEpiNull = false;
			this.idEpi = idEpi;
		}
	}
	public String getCaepi() {
		return caepi;
	}
	public void setCaepi(String caepi) {
		this.caepi = caepi;
	}
	public String getEficaciaepi() {
		return eficaciaepi;
	}
	public void setEficaciaepi(String eficaciaepi) {
		this.eficaciaepi = eficaciaepi;
	}
	public String getMedprotecao() {
		return medprotecao;
	}
	public void setMedprotecao(String medprotecao) {
		this.medprotecao = medprotecao;
	}
	public String getCondfuncto() {
		return condfuncto;
	}
	public void setCondfuncto(String condfuncto) {
		this.condfuncto = condfuncto;
	}
	public String getPrzvalid() {
		return przvalid;
	}
	public void setPrzvalid(String przvalid) {
		this.przvalid = przvalid;
	}
	public String getPeriodictroca() {
		return periodictroca;
	}
	public void setPeriodictroca(String periodictroca) {
		this.periodictroca = periodictroca;
	}
	public String getHigienizacao() {
		return higienizacao;
	}
	public void setHigienizacao(String higienizacao) {
		this.higienizacao = higienizacao;
	}
	
}
