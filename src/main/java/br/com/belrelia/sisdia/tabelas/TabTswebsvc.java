package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Representa a tabela: tswebsvc.
 * 
 * 
 * 
 */
public class TabTswebsvc {
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tswebsvc.idwebservice", tipo = "int")
	private int idwebservice;
	/**
	 * True when idwebservice holds no value. getIdwebservice then returns 0, so this flag is the
	 * only way to tell absent from a stored 0.
	 */
	private boolean idwebserviceNull;
	
	/**
	 * interno String
	 */
	@Coluna(nome = "tswebsvc.nomewebservice", tipo = "String")
	private String nomewebservice;
	
	/**
	 * Constroi o objeto por meio de inicializacao padrao.
	 */
	public TabTswebsvc() {
		initialize();
	}
	
	/**
	 * Inicializa todos os campos do registro.
	 */
	public void initialize() {
		setIdwebservice(null);
		setNomewebservice(null);
	}
	
	/**
	 * Constroi o objeto com todos os campos.
	 * @param idwebservice
	 * @param nomewebservice
	 */
	public TabTswebsvc(int idwebservice, String nomewebservice) {
		// Flags are not set here. idwebserviceNull stays false, so the id reads as present even
		// when 0 is passed.
		this.idwebservice = idwebservice;
		this.nomewebservice = nomewebservice;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getIdwebservice() {
		return idwebservice;
	}
	
	/**
	 * Informa se o campo idwebservice e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isIdwebserviceNull(){
		return idwebserviceNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param idwebservice O interno a ser definido.
	 */
	public void setIdwebservice(Integer idwebservice) {
		if (idwebservice == null){
			this.idwebserviceNull = true;
			this.idwebservice = 0;
		} else {
			this.idwebserviceNull = false;
			this.idwebservice = idwebservice;
		}
	}
	
	/**
	 * Retorna interno <i>String</i>.
	 * @return Retorna o interno.
	 */
	public String getNomewebservice() {
		return nomewebservice;
	}
	
	/**
	 * Informa um novo valor para interno <i>String</i>.
	 * @param nomewebservice O interno a ser definido.
	 */
	public void setNomewebservice(String nomewebservice) {
		this.nomewebservice = nomewebservice;
	}
	
}
