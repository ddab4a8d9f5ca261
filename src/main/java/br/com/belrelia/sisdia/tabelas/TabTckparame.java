/*
 * Holds one row of the tckparame table, where each of the thirteen columns is a String tagged with
 * @Coluna naming its table-qualified column. No column has a null flag, since a null String
 * reference already marks a missing value. The no-argument constructor calls initialize to null
 * every field. The full constructor takes all thirteen values in declaration order. Getters and
 * setters store and return the references unchanged, with no parsing or checks.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTckparame 
{
	@Coluna(nome = "tckparame.cpfcnpj", tipo = "String")
	private String cpfcnpj;
	
	/**
	 * Kept as a String like every column here; the class does not interpret its content, so any
	 * reading of it as a yes or no value falls to callers.
	 */
	@Coluna(nome = "tckparame.enviaemail", tipo = "String")
	private String enviaemail;
	
	@Coluna(nome = "tckparame.email", tipo = "String")
	private String email;
	
	/**
	 * Stored and returned exactly as set; this class applies no transformation to it, unlike any
	 * handling callers may perform.
	 */
	@Coluna(nome = "tckparame.senha", tipo = "String")
	private String senha;
	
	@Coluna(nome = "tckparame.site", tipo = "String")
	private String site;
	
	@Coluna(nome = "tckparame.exigenfcomboleto", tipo = "String")
	private String exigenfcomboleto;
	
	@Coluna(nome = "tckparame.url", tipo = "String")
	private String url;
	
	@Coluna(nome = "tckparame.chaveacesso", tipo = "String")
	private String chaveacesso;
	
	@Coluna(nome = "tckparame.pathpdf", tipo = "String")
	private String pathpdf;
	
	@Coluna(nome = "tckparame.area", tipo = "String")
	private String area;
	
	@Coluna(nome = "tckparame.proxy", tipo = "String")
	private String proxy;
	
	@Coluna(nome = "tckparame.usuarioproxy", tipo = "String")
	private String usuarioproxy;
	
	@Coluna(nome = "tckparame.senhaproxy", tipo = "String")
	private String senhaproxy;
	
	/**
	 * Instances built this way start with all thirteen fields null rather than empty strings.
	 */
	public TabTckparame() 
	{
		initialize();
	}
	
	public void initialize() 
	{
		// Every setter is given null, so callers can reuse an instance by calling initialize to
		// clear all columns at once.
		setCpfcnpj(null);
		setEnviaemail(null);
		setEmail(null);
		setSenha(null);
		setSite(null);
		setExigenfcomboleto(null);
		setUrl(null);
		setChaveacesso(null);
		setPathpdf(null);
		setArea(null);
		setProxy(null);
		setUsuarioproxy(null);
		setSenhaproxy(null);
	}
	
	public TabTckparame(String cpfcnpj, String enviaemail, String email, String senha, String site, String exigenfcomboleto, String url, String chaveacesso, String pathpdf, String area, String proxy, String usuarioproxy, String senhaproxy) 
	{
		// The arguments are positional and all of type String, so swapping two of them compiles
		// without error; the order must match the parameter list exactly.
		this.cpfcnpj = cpfcnpj;
		this.enviaemail = enviaemail;
		this.email = email;
		this.senha = senha;
		this.site = site;
		this.exigenfcomboleto = exigenfcomboleto;
		this.url = url;
		this.chaveacesso = chaveacesso;
		this.pathpdf = pathpdf;
		this.area = area;
		this.proxy = proxy;
		this.usuarioproxy = usuarioproxy;
		this.senhaproxy = senhaproxy;
	}
	
	public String getCpfcnpj() 
	{
		return cpfcnpj;
	}
	
	public void setCpfcnpj(String cpfcnpj) 
	{
		this.cpfcnpj = cpfcnpj;
	}
	
	public String getEnviaemail() 
	{
		return enviaemail;
	}
	
	public void setEnviaemail(String enviaemail) 
	{
		this.enviaemail = enviaemail;
	}
	
	public String getEmail() 
	{
		return email;
	}
	
	public void setEmail(String email) 
	{
		this.email = email;
	}
	
	public String getSenha() 
	{
		return senha;
	}
	
	public void setSenha(String senha) 
	{
		this.senha = senha;
	}
	
	public String getSite() 
	{
		return site;
	}
	
	public void setSite(String site) 
	{
		this.site = site;
	}
	
	public String getExigenfcomboleto() 
	{
		return exigenfcomboleto;
	}
	
	public void setExigenfcomboleto(String exigenfcomboleto) 
	{
		this.exigenfcomboleto = exigenfcomboleto;
	}
	
	public String getUrl() 
	{
		return url;
	}
	
	public void setUrl(String url) 
	{
		this.url = url;
	}
	
	public String getChaveacesso() 
	{
		return chaveacesso;
	}
	
	public void setChaveacesso(String chaveacesso) 
	{
		this.chaveacesso = chaveacesso;
	}
	
	public String getPathpdf() 
	{
		return pathpdf;
	}
	
	public void setPathpdf(String pathpdf) 
	{
		this.pathpdf = pathpdf;
	}
	
	public String getArea() 
	{
		return area;
	}
	
	public void setArea(String area) 
	{
		this.area = area;
	}
	
	public String getProxy() 
	{
		return proxy;
	}
	
	public void setProxy(String proxy) 
	{
		this.proxy = proxy;
	}
	
	public String getUsuarioproxy() 
	{
		return usuarioproxy;
	}
	
	public void setUsuarioproxy(String usuarioproxy) 
	{
		this.usuarioproxy = usuarioproxy;
	}
	
	public String getSenhaproxy() 
	{
		return senhaproxy;
	}
	
	/**
	 * Sets the last column; like the others, it stores the reference given, null included.
	 */
	public void setSenhaproxy(String senhaproxy) 
	{
		this.senhaproxy = senhaproxy;
	}
}
