package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * 
 * CLASSE TABELA "csagepre"
 *
 */
public class TabCsagepre {
	/**
	 * Each int column has a flag below it marking a database null, since the int alone cannot hold
	 * one.
	 */
	@Coluna(nome = "csagepre.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;
	@Coluna(nome = "csagepre.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;


/**
 * CONSTRUTOR DEFAULT
 * 
 */
	public TabCsagepre() {
		// A new instance reports both columns as null, each holding 0.
		initialize();
	}
/**
 * INICIALIZAR OS CAMPOS
 * 
 */
	public void initialize() {
		setIdAgetoy(null);
		setIdPreos(null);
	}
/**
 * CONSTRUTOR COM VALORES
 * 
 * @param idAgetoy
 * @param idPreos
 */
	public TabCsagepre(
		int idAgetoy, 
		int idPreos) {
		// Assigns directly, so both Null flags keep their default false even when a value is 0.
		this.idAgetoy = idAgetoy;
		this.idPreos = idPreos;
	}
/**
 * @return the idAgetoy
 */
	public int getIdAgetoy() {
		return idAgetoy;
	}
/**
 * @return the idAgetoy is null
 */
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}
/**
 * @param idAgetoy the idAgetoy to set
 */
	public void setIdAgetoy(Integer idAgetoy) {
		if(idAgetoy == null) 
		{
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		}
		else {
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}
/**
 * @return the idPreos
 */
	public int getIdPreos() {
		return idPreos;
	}
/**
 * @return the idPreos is null
 */
	public boolean isIdPreosNull() {
		return idPreosNull;
	}
/**
 * @param idPreos the idPreos to set
 */
	public void setIdPreos(Integer idPreos) {
		if(idPreos == null) 
		{
			this.idPreosNull = true;
			this.idPreos = 0;
		}
		else {
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
	}
}
