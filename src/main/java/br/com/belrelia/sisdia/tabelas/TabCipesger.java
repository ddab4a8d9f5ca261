package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela TABCIPESGER.
 */
public class TabCipesger {
	/**
	 * Only the two key columns are numeric and carry null flags; the nine string columns hold Java
	 * null directly.
	 */
	@Coluna(nome = "cipesger.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome = "cipesger.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome = "cipesger.sucessora", tipo = "String")
	private String sucessora;
	
	@Coluna(nome = "cipesger.grupoempresarial", tipo = "String")
	private String grupoempresarial;
	
	@Coluna(nome = "cipesger.outrasinfrelev", tipo = "String")
	private String outrasinfrelev;
	
	@Coluna(nome = "cipesger.pagapontualmente", tipo = "String")
	private String pagapontualmente;
	
	@Coluna(nome = "cipesger.experienciaagric", tipo = "String")
	private String experienciaagric;
	
	@Coluna(nome = "cipesger.politicexposto", tipo = "String")
	private String politicexposto;
	
	@Coluna(nome = "cipesger.parecerconces", tipo = "String")
	private String parecerconces;
	
	@Coluna(nome = "cipesger.motivo", tipo = "String")
	private String motivo;
	
	@Coluna(nome = "cipesger.conceito", tipo = "String")
	private String conceito;
	
	/**
	 * Construtor padrao da classe.
	 */
	public TabCipesger() {
		// A new instance reads as all-null, unlike one built with the full constructor.
		initialize();
	}
	
	/**
	 * Inicializa os atributos da classe.
	 */
	public void initialize() {
		// Resets every column. A column added to the class must be added here too, or it survives
		// a reset. A literal null binds only to the Long overload.
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setSucessora(null);
		this.setGrupoempresarial(null);
		this.setOutrasinfrelev(null);
		this.setPagapontualmente(null);
		this.setExperienciaagric(null);
		this.setPoliticexposto(null);
		this.setParecerconces(null);
		this.setMotivo(null);
		this.setConceito(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param cgccpf CGC e/ou CPF.
	 * @param tppessoa Tipo de pessoa.
	 * @param sucessora Sucessora.
	 * @param grupoempresarial Grupo empresarial.
	 * @param outrasinfrelev Outras informacoes relevantes.
	 * @param pagapontualmente Paga pontualmente.
	 * @param experienciaagric Experiencia em atividade agricola.
	 * @param politicexposto Pessoa politicamente exposta.
	 * @param parecerconces Parecer da concessao.
	 * @param motivo Motivo.
	 * @param conceito Conceito.
	 */
	public TabCipesger(long cgccpf, int tppessoa, String sucessora,
		String grupoempresarial, String outrasinfrelev, 
		String pagapontualmente, String experienciaagric, 
		String politicexposto, String parecerconces,
		String motivo, String conceito) {
		// Fields are set without the setters, so the null flags stay false and cgccpf and tppessoa
		// read as present even when 0.
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.sucessora = sucessora;
		this.grupoempresarial = grupoempresarial;
		this.outrasinfrelev = outrasinfrelev;
		this.pagapontualmente = pagapontualmente;
		this.experienciaagric = experienciaagric;
		this.politicexposto = politicexposto;
		this.parecerconces = parecerconces;
		this.motivo = motivo;
		this.conceito = conceito;
	}
	
	/**
	 * Obtem o CGC e/ou CPF de um cliente.
	 *  
	 * @return o CGC e/ou CPF de um cliente.
	 */
	public long getCgccpf() {
		// Returns 0 both for a stored 0 and for null; check isCgccpfNull.
		return cgccpf;
	}

	/**
	 * Informa se o CGC e/ou CPF eh nulo.
	 * 
	 * @return se o CGC e/ou CPF eh nulo.
	 */
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	
	/**
	 * Atribui o CGC e/ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 */
	public void setCgccpf(int cgccpf) {
		// The int is widened to long, so the flag is always cleared; values above 2147483647 need
		// the Long overload.
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Atribui o CGC e/ou CPF de um cliente.
	 * 
	 * @param cgccpf CGC e/ou CPF de um cliente.
	 */
	public void setCgccpf(Long cgccpf) {
		// Null stores 0 and raises the flag; any other value, 0 included, clears it.
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * Obtem o tipo de pessoa.
	 * 
	 * @return o tipo de pessoa.
	 */
	public int getTppessoa() {
		// 0 may mean null; check isTppessoaNull.
		return tppessoa;
	}

	/**
	 * Informa se o tipo de pessoa eh nulo.
	 * 
	 * @return se o tipo de pessoa eh nulo.
	 */
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	
	/**
	 * Atribui o tipo de pessoa.
	 * 
	 * @param tppessoa Tipo de pessoa.
	 */
	public void setTppessoa(Integer tppessoa) {
		// Unboxing happens only on the non-null branch, so null never throws.
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Obtem a sucessora.
	 * 
	 * @return a sucessora.
	 */
	public String getSucessora() {
		return sucessora;
	}

	/**
	 * Atribui a sucessora.
	 * 
	 * @param sucessora Sucessora.
	 */
	public void setSucessora(String sucessora) {
		this.sucessora = sucessora;
	}

	/**
	 * Obtem o grupo empresarial.
	 * 
	 * @return o grupo empresarial.
	 */
	public String getGrupoempresarial() {
		return grupoempresarial;
	}

	/**
	 * Atribui o grupo empresarial.
	 * 
	 * @param grupoempresarial Grupo empresarial.
	 */
	public void setGrupoempresarial(String grupoempresarial) {
		this.grupoempresarial = grupoempresarial;
	}

	/**
	 * Obtem as outras informacoes relevantes.
	 * 
	 * @return as outras informacoes relevantes.
	 */
	public String getOutrasinfrelev() {
		return outrasinfrelev;
	}

	/**
	 * Atribui as outras informacoes relevantes.
	 * 
	 * @param outrasinfrelev Outras informacoes relevantes.
	 */
	public void setOutrasinfrelev(String outrasinfrelev) {
		this.outrasinfrelev = outrasinfrelev;
	}

	/**
	 * Obtem se a pessoa paga pontualmente.
	 * 
	 * @return se a pessoa paga pontualmente.
	 */
	public String getPagapontualmente() {
		return pagapontualmente;
	}

	/**
	 * Atribui se a pessoa paga pontualmente.
	 * 
	 * @param pagapontualmente Paga pontualmente
	 */
	public void setPagapontualmente(String pagapontualmente) {
		this.pagapontualmente = pagapontualmente;
	}

	/**
	 * Obtem a experiencia agricola.
	 * 
	 * @return a experiencia agricola.
	 */
	public String getExperienciaagric() {
		return experienciaagric;
	}

	/**
	 * Atribui a experiencia agricola.
	 * 
	 * @param experienciaagric Experiencia agricola.
	 */
	public void setExperienciaagric(String experienciaagric) {
		this.experienciaagric = experienciaagric;
	}

	/**
	 * Obtem se o cliente eh exposto.
	 * 
	 * @return se o cliente eh exposto.
	 */
	public String getPoliticexposto() {
		return politicexposto;
	}

	/**
	 * Atribui se o cliente eh exposto.
	 * 
	 * @param politicexposto Se o cliente eh exposto.
	 */
	public void setPoliticexposto(String politicexposto) {
		this.politicexposto = politicexposto;
	}

	/**
	 * Obtem o parecer da concessao.
	 * 
	 * @return o parecer da concessao.
	 */
	public String getParecerconces() {
		return parecerconces;
	}

	/**
	 * Atribui o parecer da concessao.
	 * 
	 * @param parecerconces Parecer da concessao.
	 */
	public void setParecerconces(String parecerconces) {
		this.parecerconces = parecerconces;
	}

	/**
	 * Obtem o motivo.
	 * 
	 * @return o motivo.
	 */
	public String getMotivo() {
		return motivo;
	}

	/**
	 * Atribui o motivo.
	 * 
	 * @param motivo Motivo.
	 */
	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	/**
	 * Obtem o conceito.
	 * 
	 * @return o conceito.
	 */
	public String getConceito() {
		return conceito;
	}

	/**
	 * Atribui o conceito.
	 * 
	 * @param conceito Conceito.
	 */
	public void setConceito(String conceito) {
		this.conceito = conceito;
	}
}
