/*
 * Holds one row of the parametros table as seven String columns, each tagged with @Coluna giving
 * its table.column name and type. Every field has a plain getter and setter with no checks or
 * conversion, so null and empty strings are stored as given. The no-argument constructor calls
 * initialize, which sets all seven to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabParametros {
	
	@Coluna(nome = "parametros.versao", tipo = "String")
	private String versao;
		
	
	@Coluna(nome = "parametros.database_ifx", tipo = "String")
	private String databaseIfx;
		
	
	@Coluna(nome = "parametros.host_ifx", tipo = "String")
	private String hostIfx;
		
	
	@Coluna(nome = "parametros.usuario_ifx", tipo = "String")
	private String usuarioIfx;
		
	
	@Coluna(nome = "parametros.senha_ifx", tipo = "String")
	private String senhaIfx;
		
	
	/**
	 * Stored and returned exactly as set; nothing in this class parses or validates this text.
	 */
	@Coluna(nome = "parametros.sql_livre", tipo = "String")
	private String sqlLivre;
		
	
	@Coluna(nome = "parametros.sql_livre_integrador", tipo = "String")
	private String sqlLivreIntegrador;
		
	
	public TabParametros(){
		this.initialize();
	}
	
	/**
	 * Sets all seven fields to null. With only String columns there is no separate flag, so null
	 * itself marks a missing value.
	 */
	public void initialize() {
		this.setVersao(null);
		this.setDatabaseIfx(null);
		this.setHostIfx(null);
		this.setUsuarioIfx(null);
		this.setSenhaIfx(null);
		this.setSqlLivre(null);
		this.setSqlLivreIntegrador(null);
	}
	
    /**
     * Assigns the arguments in the order the fields are declared. Swapping two of the adjacent
     * String parameters would still compile, so callers must keep this order.
     */
    public TabParametros(String versao, String databaseIfx, String hostIfx, String usuarioIfx, String senhaIfx, String sqlLivre, String sqlLivreIntegrador) {
    	this.versao = versao;
    	this.databaseIfx = databaseIfx;
    	this.hostIfx = hostIfx;
    	this.usuarioIfx = usuarioIfx;
    	this.senhaIfx = senhaIfx;
    	this.sqlLivre = sqlLivre;
    	this.sqlLivreIntegrador = sqlLivreIntegrador;
    }

    public String getVersao() {
        return this.versao;
    }
    
    public void setVersao(String versao) {
        this.versao = versao;
    }

    public String getDatabaseIfx() {
        return this.databaseIfx;
    }
    
    public void setDatabaseIfx(String databaseIfx) {
        this.databaseIfx = databaseIfx;
    }

    public String getHostIfx() {
        return this.hostIfx;
    }
    
    public void setHostIfx(String hostIfx) {
        this.hostIfx = hostIfx;
    }

    public String getUsuarioIfx() {
        return this.usuarioIfx;
    }
    
    public void setUsuarioIfx(String usuarioIfx) {
        this.usuarioIfx = usuarioIfx;
    }

    public String getSenhaIfx() {
        return this.senhaIfx;
    }
    
    public void setSenhaIfx(String senhaIfx) {
        this.senhaIfx = senhaIfx;
    }

    public String getSqlLivre() {
        return this.sqlLivre;
    }
    
    public void setSqlLivre(String sqlLivre) {
        this.sqlLivre = sqlLivre;
    }

    public String getSqlLivreIntegrador() {
        return this.sqlLivreIntegrador;
    }
    
    public void setSqlLivreIntegrador(String sqlLivreIntegrador) {
        this.sqlLivreIntegrador = sqlLivreIntegrador;
    }

}
