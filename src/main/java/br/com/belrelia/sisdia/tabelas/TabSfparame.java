/*
 * Holds one row of the sfparame table as a mutable bean: the int columns filial and porta are
 * primitives paired with flags that record a null column, and the remaining fourteen columns are
 * Strings where null marks an empty value. The no-argument constructor calls initialize so every
 * column starts null, while the all-values constructor assigns fields directly. Getters return
 * exactly what was stored, with no trimming or conversion.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSfparame {

	/**
	 * Reads 0 whenever filialNull is true; the flag, not this value, says whether the column was
	 * null.
	 */
	@Coluna(nome="sfparame.filial"               , tipo = "int"      ) private int     filial;
	private boolean filialNull;
	@Coluna(nome="sfparame.utiliza_sales_force"  , tipo = "String"   ) private String  utilizaSalesForce;
	@Coluna(nome="sfparame.novo_usado"           , tipo = "String"   ) private String  novoUsado;
	@Coluna(nome="sfparame.usuario_sales_force"  , tipo = "String"   ) private String  usuarioSalesForce;
	@Coluna(nome="sfparame.senha_sales_force"    , tipo = "String"   ) private String  senhaSalesForce;
	@Coluna(nome="sfparame.token_sales_force"    , tipo = "String"   ) private String  tokenSalesForce;
	@Coluna(nome="sfparame.ativo"                , tipo = "String"   ) private String  ativo;
	@Coluna(nome="sfparame.tpreserva"            , tipo = "String"   ) private String  tpreserva;
	@Coluna(nome="sfparame.usuario_smtp"         , tipo = "String"   ) private String  usuarioSmtp;
	@Coluna(nome="sfparame.senha_smtp"           , tipo = "String"   ) private String  senhaSmtp;
	@Coluna(nome="sfparame.servidor_smtp"        , tipo = "String"   ) private String  servidorSmtp;
	/**
	 * Same convention as filial: 0 with portaNull true means no port was stored, while 0 with the
	 * flag false is a stored 0.
	 */
	@Coluna(nome="sfparame.porta"                , tipo = "int"      ) private int     porta;
	private boolean portaNull;
	@Coluna(nome="sfparame.utiliza_ssl"          , tipo = "String"   ) private String  utilizaSsl;
	@Coluna(nome="sfparame.email_remetente"      , tipo = "String"   ) private String  emailRemetente;
	@Coluna(nome="sfparame.email_destinatario"   , tipo = "String"   ) private String  emailDestinatario;
	@Coluna(nome="sfparame.envopcional"          , tipo = "String"   ) private String  envopcional;
	
	/**
	 * Delegates to initialize, leaving filialNull and portaNull true.
	 */
	public TabSfparame() {
		initialize();
	}
	
	/**
	 * Sends null through each setter so both flags are set and all fourteen String columns
	 * cleared; calling it again reuses the instance for another row.
	 */
	public void initialize() {
		setFilial                     (null);
		setUtilizaSalesForce          (null);
		setNovoUsado                  (null);
		setUsuarioSalesForce          (null);
		setSenhaSalesForce            (null);
		setTokenSalesForce            (null);
		setAtivo                      (null);
		setTpreserva                  (null);
		setUsuarioSmtp				  (null);			
		setSenhaSmtp                  (null);
		setServidorSmtp               (null);
		// The bare null binds to the Integer parameter of setPorta, taking the null branch rather
		// than unboxing.
		setPorta                      (null);
		setUtilizaSsl                 (null);
		setEmailRemetente             (null);
		setEmailDestinatario          (null);
		setEnvopcional          	  (null);
	}
	
	/**
	 * Parameters follow the field order; filialNull and portaNull stay at their default false, so
	 * both int columns read as present even when 0 is passed.
	 */
	public TabSfparame(final int filial, final String utilizaSalesForce, final String novoUsado, final String usuarioSalesForce, final String senhaSalesForce, final String tokenSalesForce, final String ativo, final String tpreserva, final String usuarioSmtp, final String senhaSmtp, final String servidorSmtp, final int porta, final String utilizaSsl, final String emailRemetente, final String emailDestinatario, final String envopcional) {
		this.filial                       = filial;
		this.utilizaSalesForce            = utilizaSalesForce;
		this.novoUsado                    = novoUsado;
		this.usuarioSalesForce            = usuarioSalesForce;
		this.senhaSalesForce              = senhaSalesForce;
		this.tokenSalesForce              = tokenSalesForce;
		this.ativo                        = ativo;
		this.tpreserva                    = tpreserva;
		this.usuarioSmtp                  = usuarioSmtp;
		this.senhaSmtp                    = senhaSmtp;
		this.servidorSmtp                 = servidorSmtp;
		this.porta                        = porta;
		this.utilizaSsl                   = utilizaSsl;
		this.emailRemetente               = emailRemetente;
		this.emailDestinatario            = emailDestinatario;
		this.envopcional                  = envopcional;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * Null stores 0 and sets filialNull; any other value is unboxed and clears it. Example:
	 * setFilial(3) gives getFilial() 3 and isFilialNull() false.
	 */
	public void setFilial(final Integer filial) {	
		if (filial == null) {
			this.filialNull = true;
			this.filial     = 0;
		} else {
			this.filialNull = false;
			this.filial     = filial;
		}
	}
	
	public String getUtilizaSalesForce() {
		return utilizaSalesForce;
	}
	
	/**
	 * Stores the text as given; nothing here limits it to particular values.
	 */
	public void setUtilizaSalesForce(final String utilizaSalesForce) {
		this.utilizaSalesForce = utilizaSalesForce;
	}
		
	public String getNovoUsado() {
		return novoUsado;
	}

	public void setNovoUsado(final String novoUsado) {
		this.novoUsado = novoUsado;
	}
	
	public String getUsuarioSalesForce() {
		return usuarioSalesForce;
	}
	
	public void setUsuarioSalesForce(final String usuarioSalesForce) {
		this.usuarioSalesForce = usuarioSalesForce;
	}
	
	public String getSenhaSalesForce() {
		return senhaSalesForce;
	}
	
	public void setSenhaSalesForce(final String senhaSalesForce) {
		this.senhaSalesForce = senhaSalesForce;
	}
	
	public String getTokenSalesForce() {
		return tokenSalesForce;
	}
	
	public void setTokenSalesForce(final String tokenSalesForce) {
		this.tokenSalesForce = tokenSalesForce;
	}
	
	public String getAtivo() {
		return ativo;
	}
	
	/**
	 * Stored verbatim, so any reading of this text as on or off is left to the caller.
	 */
	public void setAtivo(final String ativo) {
		this.ativo = ativo;
	}
	
	public String getTpreserva() {
		return tpreserva;
	}
	
	public void setTpreserva(final String tpreserva) {
		this.tpreserva = tpreserva;
	}
	
	public String getUsuarioSmtp() {
		return usuarioSmtp;
	}
	
	public void setUsuarioSmtp(final String usuarioSmtp) {
		this.usuarioSmtp = usuarioSmtp;
	}
	
	public String getSenhaSmtp() {
		return senhaSmtp;
	}
	
	public void setSenhaSmtp(final String senhaSmtp) {
		this.senhaSmtp = senhaSmtp;
	}
	
	public String getServidorSmtp() {
		return servidorSmtp;
	}
	
	public void setServidorSmtp(final String servidorSmtp) {
		this.servidorSmtp = servidorSmtp;
	}
	
	public int getPorta() {
		return porta;
	}
	
	public boolean isPortaNull() {
		return this.portaNull;
	}
	
	/**
	 * Same null handling as setFilial. No range check applies, so any int, negative included, is
	 * stored unchanged.
	 */
	public void setPorta(final Integer porta) {	
		if (porta == null) {
			this.portaNull = true;
			this.porta     = 0;
		} else {
			this.portaNull = false;
			this.porta     = porta;
		}
	}
	
	public String getUtilizaSsl() {
		return utilizaSsl;
	}
	
	/**
	 * Keeps the text exactly as passed; nothing here interprets it as a boolean.
	 */
	public void setUtilizaSsl(final String utilizaSsl) {
		this.utilizaSsl = utilizaSsl;
	}
	
	public String getEmailRemetente() {
		return emailRemetente;
	}
	
	public void setEmailRemetente(final String emailRemetente) {
		this.emailRemetente = emailRemetente;
	}
	
	public String getEmailDestinatario() {
		return emailDestinatario;
	}
	
	public void setEmailDestinatario(final String emailDestinatario) {
		this.emailDestinatario = emailDestinatario;
	}
		
	public String getEnvopcional() {
		return envopcional;
	}
	
	/**
	 * Last column of the row; like the other String setters it accepts null to mark the column
	 * empty.
	 */
	public void setEnvopcional(final String envopcional) {
		this.envopcional = envopcional;
	}
	
}
