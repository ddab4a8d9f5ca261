package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Mobwebca - Configuração da empresa.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>filial</b> {@link Integer} - Filial.</li>
 * 	<li><b>ativo</b> {@link String} - (S/N) Setar como ativo.</li>
 * 	<li><b>apikey</b> {@link String} - API KEY.</li>
 * 	<li><b>usuario</b> {@link String} - Usuário.</li>
 * 	<li><b>senha</b> {@link String} - Senha.</li>
 * 	<li><b>certificado</b> {@link String}.</li>
 * 	<li><b>ambiente</b> {@link String} - Tipo de Ambiente (Producao/Homologacao).</li>
 * 	<li><b>urlProd</b> {@link String} - url Producao.</li>
 * 	<li><b>urlHomo</b> {@link String} - Url Homologacao.</li>
 * 	<li><b>integrapaga</b> {@link String}.</li>
 * </ul>
 */
public class TabMobwebca {
	@Coluna(nome = "mobwebca.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null), when filial holds 0. A 0 from getFilial is null only if
	 * this flag is also set.
	 */
	private boolean filialNull;
	/**
	 * Nothing in this class limits ativo to S or N; any string, or null, is stored as given.
	 */
	@Coluna(nome = "mobwebca.ativo", tipo = "String")
	private String ativo;
	/**
	 * apikey, usuario, senha and certificado are kept exactly as passed, and their getters return
	 * them unchanged.
	 */
	@Coluna(nome = "mobwebca.apikey", tipo = "String")
	private String apikey;
	@Coluna(nome = "mobwebca.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "mobwebca.senha", tipo = "String")
	private String senha;
	@Coluna(nome = "mobwebca.certificado", tipo = "String")
	private String certificado;
	/**
	 * Nothing here ties ambiente to a choice between urlProd and urlHomo; all three are stored
	 * independently.
	 */
	@Coluna(nome = "mobwebca.ambiente", tipo = "String")
	private String ambiente;
	@Coluna(nome = "mobwebca.url_prod", tipo = "String")
	private String urlProd;
	@Coluna(nome = "mobwebca.url_homo", tipo = "String")
	private String urlHomo;
	@Coluna(nome = "mobwebca.integrapaga", tipo = "String")
	private String integrapaga;
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMobwebca() {
		// Every column starts as null. filial holds 0 with its flag set.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setAtivo(null);
		this.setApikey(null);
		this.setUsuario(null);
		this.setSenha(null);
		this.setCertificado(null);
		this.setAmbiente(null);
		this.setUrlProd(null);
		this.setUrlHomo(null);
		this.setIntegrapaga(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param filial {@link int}.
	 * @param ativo {@link String}.
	 * @param apikey {@link String}.
	 * @param usuario {@link String}.
	 * @param senha {@link String}.
	 * @param certificado {@link String}.
	 * @param ambiente {@link String}.
	 * @param urlProd {@link String}.
	 * @param urlHomo {@link String}.
	 * @param integrapaga {@link String}.
	 */
	public TabMobwebca(
		int filial,
		String ativo,
		String apikey,
		String usuario,
		String senha,
		String certificado,
		String ambiente,
		String urlProd,
		String urlHomo,
		String integrapaga
	) {
		// filialNull is not written here and stays false, so filial counts as set even when 0 is
		// passed.
		this.filial = filial;
		this.ativo = ativo;
		this.apikey = apikey;
		this.usuario = usuario;
		this.senha = senha;
		this.certificado = certificado;
		this.ambiente = ambiente;
		this.urlProd = urlProd;
		this.urlHomo = urlHomo;
		this.integrapaga = integrapaga;
	}
	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getFilial() {
		return this.filial;
	}
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}
	/**
	 * Set.
	 * 
	 * @param filial {@link Integer}.
	 */
	public void setFilial(Integer filial) {
		// Null stores 0 and sets the flag. Any other value, including 0, clears it.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getAtivo() {
		return this.ativo;
	}
	/**
	 * Set.
	 * 
	 * @param ativo {@link String}.
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getApikey() {
		return this.apikey;
	}
	/**
	 * Set.
	 * 
	 * @param apikey {@link String}.
	 */
	public void setApikey(String apikey) {
		this.apikey = apikey;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getUsuario() {
		return this.usuario;
	}
	/**
	 * Set.
	 * 
	 * @param usuario {@link String}.
	 */
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getSenha() {
		return this.senha;
	}
	/**
	 * Set.
	 * 
	 * @param senha {@link String}.
	 */
	public void setSenha(String senha) {
		this.senha = senha;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getCertificado() {
		return this.certificado;
	}
	/**
	 * Set.
	 * 
	 * @param certificado {@link String}.
	 */
	public void setCertificado(String certificado) {
		this.certificado = certificado;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getAmbiente() {
		return this.ambiente;
	}
	/**
	 * Set.
	 * 
	 * @param ambiente {@link String}.
	 */
	public void setAmbiente(String ambiente) {
		this.ambiente = ambiente;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getUrlProd() {
		return this.urlProd;
	}
	/**
	 * Set.
	 * 
	 * @param urlProd {@link String}.
	 */
	public void setUrlProd(String urlProd) {
		this.urlProd = urlProd;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getUrlHomo() {
		return this.urlHomo;
	}
	/**
	 * Set.
	 * 
	 * @param urlHomo {@link String}.
	 */
	public void setUrlHomo(String urlHomo) {
		this.urlHomo = urlHomo;
	}
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getIntegrapaga() {
		return this.integrapaga;
	}
	/**
	 * Set.
	 * 
	 * @param integrapaga {@link String}.
	 */
	public void setIntegrapaga(String integrapaga) {
		this.integrapaga = integrapaga;
	}
}
