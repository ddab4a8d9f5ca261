/*
 * Holds one row of ten values tagged with Coluna annotations: an int with a companion null flag,
 * eight Strings and an FglDateTimeYS reference. Only the int needs a flag, since null itself marks
 * absence for the reference fields. The no-argument constructor calls initialize, which clears all
 * ten, and initialize can be called again to reset a reused instance.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabOrsistem {

	@Coluna(nome="orsistem.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;
	
	@Coluna(nome="orsistem.sigla", tipo="String")
	private String sigla;
	
	@Coluna(nome="orsistem.descricao", tipo="String")
	private String descricao;
	
	@Coluna(nome="orsistem.exibe_tela_int", tipo="String")
	private String exibeTelaInt;
	
	@Coluna(nome="orsistem.usuario", tipo="String")
	private String usuario;
	
	@Coluna(nome="orsistem.senha", tipo="String")
	private String senha;
	
	@Coluna(nome="orsistem.url_se", tipo="String")
	private String urlSe;
	
	@Coluna(nome="orsistem.token", tipo="String")
	private String token;
	
	@Coluna(nome="orsistem.usuario_soa", tipo="String")
	private String usuarioSoa;
	
	@Coluna(nome="orsistem.ultimaleitura", tipo="FglDateTimeYS")
	private FglDateTimeYS ultimaleitura;
	
	public TabOrsistem() {
		initialize();
	}
	
	public void initialize() {
		setIdSistema(null);
		setSigla(null);
		setDescricao(null);
		setExibeTelaInt(null);
		setUsuario(null);
		setSenha(null);
		setUrlSe(null);
		setToken(null);
		setUsuarioSoa(null);
		setUltimaleitura(null);
	}

	/**
	 * Stores every argument as given and leaves idSistemaNull false, so an idSistema of 0 passed
	 * here reads as present. The date reference is kept itself, not copied.
	 */
	public TabOrsistem(int idSistema, String sigla, String descricao, String exibeTelaInt, String usuario, String senha, String urlSe, String token, String usuarioSoa, FglDateTimeYS ultimaleitura) {
		this.idSistema = idSistema;
		this.sigla = sigla;
		this.descricao = descricao;
		this.exibeTelaInt = exibeTelaInt;
		this.usuario = usuario;
		this.senha = senha;
		this.urlSe = urlSe;
		this.token = token;
		this.usuarioSoa = usuarioSoa;
		this.ultimaleitura = ultimaleitura;
	}
	
	public int getIdSistema() {
		return idSistema;
	}
	
	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	/**
	 * A null argument stores 0 and sets the flag, so getIdSistema() alone cannot tell a missing id
	 * from 0; check isIdSistemaNull() first.
	 */
	public void setIdSistema(Integer idSistema) {
		if(idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}
	
	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getExibeTelaInt() {
		return exibeTelaInt;
	}

	public void setExibeTelaInt(String exibeTelaInt) {
		this.exibeTelaInt = exibeTelaInt;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSenha() {
		return senha;
	}

	/**
	 * Like the other String setters, it stores the reference as passed, with no trimming, length
	 * check or flag.
	 */
	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getUrlSe() {
		return urlSe;
	}

	public void setUrlSe(String urlSe) {
		this.urlSe = urlSe;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUsuarioSoa() {
		return usuarioSoa;
	}

	public void setUsuarioSoa(String usuarioSoa) {
		this.usuarioSoa = usuarioSoa;
	}

	public FglDateTimeYS getUltimaleitura() {
		return ultimaleitura;
	}

	/**
	 * Keeps the given FglDateTimeYS reference; passing null is how initialize marks this field
	 * absent.
	 */
	public void setUltimaleitura(FglDateTimeYS ultimaleitura) {
		this.ultimaleitura = ultimaleitura;
	}

}
