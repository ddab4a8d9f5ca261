package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the hyu_email settings. Only portaSmtp is numeric and carries a NULL flag. The
 * four String columns use null for NULL.
 */
public class TabHyuEmail {

	/**
	 * Endereço do servidor de e-mail.
	 */
	@Coluna(nome = "hyu_email.servidor_smtp", tipo = "String")
	private String servidorSmtp;
	
	/**
	 * Porta do servidor de e-mail.
	 */
	@Coluna(nome = "hyu_email.porta_smtp", tipo = "long")
	private long portaSmtp;
	/**
	 * True when portaSmtp is NULL. portaSmtp then reads 0, so only this flag tells a stored 0 from
	 * a missing port.
	 */
	private boolean portaSmtpNull;
	
	/**
	 * Usuário para autenticação no servidor de e-mail.
	 */
	@Coluna(nome = "hyu_email.usuario", tipo = "String")
	private String usuario;
	
	/**
	 * Senha para autenticação no servidor de e-mail.
	 */
	@Coluna(nome = "hyu_email.senha", tipo = "String")
	private String senha;
	
	/**
	 * Se usa ou não SSL.
	 */
	@Coluna(nome = "hyu_email.ssl", tipo = "String")
	private String ssl;
	
	/**
	 * Construtor.
	 */
	public TabHyuEmail() {
		
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		setServidorSmtp(null);
		// The null literal selects setPortaSmtp(Long), which sets the flag; the int overload
		// cannot take null.
		setPortaSmtp(null);
		setUsuario(null);
		setSenha(null);
		setSsl(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param servidorSmtp
	 * @param portaSmtp
	 * @param usuario
	 * @param senha
	 * @param ssl
	 */
	public TabHyuEmail(String servidorSmtp, long portaSmtp, String usuario, String senha, String ssl) {
		
		this.servidorSmtp = servidorSmtp;
		// Direct assignment leaves portaSmtpNull false, even when portaSmtp is 0.
		this.portaSmtp = portaSmtp;
		this.usuario = usuario;
		this.senha = senha;
		this.ssl = ssl;	
	}

	/**
	 * Retorna servidorSmtp.
	 * 
	 * @return servidorSmtp
	 */
	public String getServidorSmtp() {
		return servidorSmtp;
	}
	

	/**
	 * Atribui o valor nServidorSmtp a servidorSmtp.
	 *
	 * @param nServidorSmtp servidorSmtp
	 */
	public void setServidorSmtp(String nServidorSmtp) {
		servidorSmtp = nServidorSmtp;
	}
	

	/**
	 * Retorna portaSmtp.
	 * 
	 * @return portaSmtp
	 */
	public long getPortaSmtp() {
		return portaSmtp;
	}
	
	/**
	 * Retorna se portaSmtp está valorado como NULL.
	 * 
	 * @return boolean
	 *
	 */
	public boolean isPortaSmtpNull() {
		return portaSmtpNull;
	}
	
	/**
	 * Atribui o valor nPortaSmtp a portaSmtp.
	 * 
	 * @param nPortaSmtp portaSmtp
	 */
	public void setPortaSmtp(int nPortaSmtp) {
		setPortaSmtp(new Long(nPortaSmtp));
	}
	
	/**
	 * Atribui o valor nPortaSmtp a portaSmtp.
	 * 
	 * @param nPortaSmtp portaSmtp
	 */
	public void setPortaSmtp(Long nPortaSmtp) {
		if (nPortaSmtp == null) {
			portaSmtpNull = true;
			portaSmtp = 0;
		}
		else {
			portaSmtpNull = false;
			portaSmtp = nPortaSmtp;
		}
	}
	
	

	/**
	 * Retorna usuario.
	 * 
	 * @return usuario
	 */
	public String getUsuario() {
		return usuario;
	}
	

	/**
	 * Atribui o valor nUsuario a usuario.
	 *
	 * @param nUsuario usuario
	 */
	public void setUsuario(String nUsuario) {
		usuario = nUsuario;
	}
	

	/**
	 * Retorna senha.
	 * 
	 * @return senha
	 */
	public String getSenha() {
		return senha;
	}
	

	/**
	 * Atribui o valor nSenha a senha.
	 *
	 * @param nSenha senha
	 */
	public void setSenha(String nSenha) {
		senha = nSenha;
	}
	

	/**
	 * Retorna ssl.
	 * 
	 * @return ssl
	 */
	public String getSsl() {
		return ssl;
	}
	

	/**
	 * Atribui o valor nSsl a ssl.
	 *
	 * @param nSsl ssl
	 */
	public void setSsl(String nSsl) {
		// ssl is kept as the raw column String; this class does no conversion to boolean.
		ssl = nSsl;
	}
	
	
}
