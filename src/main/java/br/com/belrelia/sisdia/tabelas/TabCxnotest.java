package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of cxnotest. Only id_notaestado has a NULL flag; descricao and ativo use Java null for
 * NULL.
 */
public class TabCxnotest {

	//Indica se o campo está preenchido com NULL no banco de dados 
	private boolean idNotaestadoNull;

	//Atributos da tabela 
	@Coluna(nome="cxnotest.id_notaestado",tipo="int")
	private int idNotaestado;
	@Coluna(nome="cxnotest.descricao",tipo="String")
	private String descricao;
	@Coluna(nome="cxnotest.ativo",tipo="String")
	private String ativo;
	
	//Construtor padrão
	public TabCxnotest() {
		this.initialize();
	}
	
	/**
	 * Inicializa todos os campos da classe com NULL 
	 */
	public void initialize() {
		setIdNotaestado(null);
		setDescricao(null);
		setAtivo(null);
	}
	
	/**
	 * Direct assignment leaves idNotaestadoNull false, so this constructor cannot express a NULL
	 * id. The default constructor, by contrast, starts it as true.
	 */
	public TabCxnotest(int idNotaestado, String descricao, String ativo) {
		this.idNotaestado = idNotaestado;
		this.descricao = descricao;
		this.ativo = ativo;
	}
	
    /**
     * 
     * @return IdNotaestado atual
     */
    public int getIdNotaestado() {
    	return this.idNotaestado;
    }
	
    /**
     * Informa a ocorrência de NULL nesta coluna
     * @return Ocorrência de NULL na coluna
     */
    public boolean isIdNotaestadoNull() {
    	return this.idNotaestadoNull;
    }
    
    /**
     * Define um novo IdNotaestado
     * @param idNotaestado IdNotaestado informado
     */
    public void setIdNotaestado(Integer idNotaestado) {
    	// NULL is held as 0 plus the flag, so getIdNotaestado alone cannot tell NULL from a real
    	// 0.
    	if (idNotaestado == null) {
    		this.idNotaestadoNull = true;
    		this.idNotaestado = 0;
    	} else {
    		this.idNotaestadoNull = false;
    		this.idNotaestado = idNotaestado;
    	}
    }
	
    /**
     * 
     * @return Descricao atual
     */
    public String getDescricao() {
    	return this.descricao;
    }
	
    /**
     * Define nova descricao
     * @param descricao Nova descricao
     */
    public void setDescricao(String descricao) {
    	this.descricao = descricao;
    }
	
    /**
     * 
     * @return Ativo atual
     */
    public String getAtivo() {
    	return this.ativo;
    }
	
    /**
     * Define novo ativo
     * @param ativo Novo ativo
     */
    public void setAtivo(String ativo) {
    	this.ativo = ativo;
    }
	
}
