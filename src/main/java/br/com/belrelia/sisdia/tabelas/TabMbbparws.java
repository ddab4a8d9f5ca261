/*
 * Holds one row of the mbbparws columns named in the @Coluna annotations. The three numeric
 * columns are primitives, each with a boolean null flag set through its boxed setter, and the rest
 * are strings that use Java null directly. The no-argument constructor marks all columns null
 * through initialize, while the full constructor assigns values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMbbparws {
	
	@Coluna(nome="mbbparws.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="mbbparws.ambiente", tipo="int")
	private int ambiente;
	private boolean ambienteNull;
	/**
	 * Unlike the int columns this one is a long, so its boxed setter takes a Long.
	 */
	@Coluna(nome="mbbparws.cnpj_fabricante", tipo="long")
	private long cnpjFabricante;
	private boolean cnpjFabricanteNull;
	@Coluna(nome="mbbparws.cod_conta_mbb", tipo="String")
	private String codContaMbb;
	@Coluna(nome="mbbparws.nome_usuario_mbb", tipo="String")
	private String nomeUsuarioMbb;
	@Coluna(nome="mbbparws.senha_usuario_mbb", tipo="String")
	private String senhaUsuarioMbb;
	@Coluna(nome="mbbparws.email_usuario_1", tipo="String")
	private String emailUsuario1;
	@Coluna(nome="mbbparws.email_usuario_2", tipo="String")
	private String emailUsuario2;
	@Coluna(nome="mbbparws.email_usuario_3", tipo="String")
	private String emailUsuario3;
	@Coluna(nome="mbbparws.email_usuario_4", tipo="String")
	private String emailUsuario4;
	
	/** Construtor da classe TabMbbparws */
	public TabMbbparws() {
		initialize();
	}
	
	/** Atribuicao de valores padroes para os atributos da classe TabMbbparws */
	public void initialize() {
		setFilial(null);
		setAmbiente(null);
		// The cast selects the Long overload of setCnpjFabricante, whose null branch sets
		// cnpjFabricanteNull and stores 0.
		setCnpjFabricante((Long)null);
		setCodContaMbb(null);
		setNomeUsuarioMbb(null);
		setSenhaUsuarioMbb(null);
		setEmailUsuario1(null);
		setEmailUsuario2(null);
		setEmailUsuario3(null);
		setEmailUsuario4(null);
	}
	
	/** Construtor completo da classe TabMbbparws */
	public TabMbbparws(int filial, int ambiente, long cnpjFabricante, String codContaMbb, String nomeUsuarioMbb, String senhaUsuarioMbb, String emailUsuario1, String emailUsuario2, String emailUsuario3, String emailUsuario4) {
		// Direct assignment leaves filialNull, ambienteNull and cnpjFabricanteNull at false, so
		// these columns count as present even when given 0.
		this.filial = filial;
		this.ambiente = ambiente;
		this.cnpjFabricante = cnpjFabricante;
		this.codContaMbb = codContaMbb;
		this.nomeUsuarioMbb = nomeUsuarioMbb;
		this.senhaUsuarioMbb = senhaUsuarioMbb;
		this.emailUsuario1 = emailUsuario1;
		this.emailUsuario2 = emailUsuario2;
		this.emailUsuario3 = emailUsuario3;
		this.emailUsuario4 = emailUsuario4;
	}
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * null sets filialNull and stores 0; any other Integer clears the flag and is unboxed.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	public int getAmbiente() {
		return ambiente;
	}
	
	public boolean isAmbienteNull() {
		return ambienteNull;
	}
	
	public void setAmbiente(Integer ambiente) {
		if(ambiente == null) {
			ambienteNull = true;
			this.ambiente = 0;
		}else {
			this.ambienteNull = false;
			this.ambiente = ambiente.intValue();
		}
	}
	public long getCnpjFabricante() {
		return cnpjFabricante;
	}
	
	public boolean isCnpjFabricanteNull() {
		return cnpjFabricanteNull;
	}
	
	/**
	 * An int argument boxes to Integer, not Long, so setCnpjFabricante(5) could not reach the Long
	 * overload on its own; here 5 widens to 5L, is wrapped, and is stored with the flag cleared.
	 */
	public void setCnpjFabricante(int cnpjFabricante) {
		setCnpjFabricante(new Long(cnpjFabricante));
	}
	
	/**
	 * Receives null from initialize and wrapped values from the int overload; a non-null value
	 * such as 12L clears the flag and is unboxed into the primitive.
	 */
	public void setCnpjFabricante(Long cnpjFabricante) {
		if(cnpjFabricante == null) {
			cnpjFabricanteNull = true;
			this.cnpjFabricante = 0;
		}else {
			this.cnpjFabricanteNull = false;
			this.cnpjFabricante = cnpjFabricante.longValue();
		}
	}
	public String getCodContaMbb() {
		return codContaMbb;
	}
	
	public void setCodContaMbb(String codContaMbb) {
		this.codContaMbb = codContaMbb;
	}
	public String getNomeUsuarioMbb() {
		return nomeUsuarioMbb;
	}
	
	public void setNomeUsuarioMbb(String nomeUsuarioMbb) {
		this.nomeUsuarioMbb = nomeUsuarioMbb;
	}
	public String getSenhaUsuarioMbb() {
		return senhaUsuarioMbb;
	}
	
	/**
	 * Stored and returned exactly as the string given, like the other string columns.
	 */
	public void setSenhaUsuarioMbb(String senhaUsuarioMbb) {
		this.senhaUsuarioMbb = senhaUsuarioMbb;
	}
	public String getEmailUsuario1() {
		return emailUsuario1;
	}
	
	public void setEmailUsuario1(String emailUsuario1) {
		this.emailUsuario1 = emailUsuario1;
	}
	public String getEmailUsuario2() {
		return emailUsuario2;
	}
	
	public void setEmailUsuario2(String emailUsuario2) {
		this.emailUsuario2 = emailUsuario2;
	}
	public String getEmailUsuario3() {
		return emailUsuario3;
	}
	
	public void setEmailUsuario3(String emailUsuario3) {
		this.emailUsuario3 = emailUsuario3;
	}
	public String getEmailUsuario4() {
		return emailUsuario4;
	}
	
	/**
	 * The four e-mail columns are independent fields; nothing here checks their contents or
	 * requires any of them to be set.
	 */
	public void setEmailUsuario4(String emailUsuario4) {
		this.emailUsuario4 = emailUsuario4;
	}
	
}
