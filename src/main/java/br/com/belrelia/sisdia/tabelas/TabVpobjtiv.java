package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Row holder for table vpobjtiv. The int columns each carry a Null flag. anomes is an
 * FglDateTimeYM reference, so null marks it absent without a flag.
 */
public class TabVpobjtiv {

	@Coluna(nome="vpobjtiv.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="vpobjtiv.anomes",tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="vpobjtiv.id_agente",tipo="int")
	private int idAgente;
	private boolean idAgenteNull;
	@Coluna(nome="vpobjtiv.familia",tipo="int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome="vpobjtiv.metaprosp",tipo="int")
	private int metaprosp;
	private boolean metaprospNull;
	@Coluna(nome="vpobjtiv.metavendas",tipo="int")
	private int metavendas;
	private boolean metavendasNull;
	
	public TabVpobjtiv(){
		initialize();
	}
	
	/**
	 * Restores the all-null row: every int flag true with its value 0, and anomes null.
	 */
	public void initialize(){
		setFilial(null);
		setAnomes(null);
		setIdAgente(null);
		setFamilia(null);
		setMetaprosp(null);
		setMetavendas(null);
	}
	
	/**
	 * Assigns directly and leaves every flag false. Passing 0 for a column stores a present zero,
	 * not null.
	 */
	public TabVpobjtiv( int filial, FglDateTimeYM anomes, int idAgente, int familia, int metaprosp, int metavendas ){
		this.filial = filial;
		this.anomes = anomes;
		this.idAgente = idAgente;
		this.familia = familia;
		this.metaprosp = metaprosp;
		this.metavendas = metavendas;
	}

	/**
	 * @return the filial
	 */
	public int getFilial() {
		// Returns 0 for a null column; isFilialNull separates that from a stored 0.
		return filial;
	}

	/**
	 * @return the filialNull
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * @param filial the filial to set
	 */
	public void setFilial(Integer filial) {
		// Null stores 0 and raises the flag. A non-null value, zero included, clears it. The other
		// int setters in this class follow the same rule.
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * @return the anomes
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * @param anomes the anomes to set
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		// Stores the reference as given. Null here is the column's null state.
		this.anomes = anomes;
	}

	/**
	 * @return the idAgente
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	 * @return the idAgenteNull
	 */
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * @param idAgente the idAgente to set
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null){
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	/**
	 * @return the familia
	 */
	public int getFamilia() {
		return familia;
	}

	/**
	 * @return the familiaNull
	 */
	public boolean isFamiliaNull() {
		return familiaNull;
	}

	/**
	 * @param familia the familia to set
	 */
	public void setFamilia(Integer familia) {
		if (familia == null){
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	/**
	 * @return the metaprosp
	 */
	public int getMetaprosp() {
		return metaprosp;
	}

	/**
	 * @return the metaprospNull
	 */
	public boolean isMetaprospNull() {
		return metaprospNull;
	}

	/**
	 * @param metaprosp the metaprosp to set
	 */
	public void setMetaprosp(Integer metaprosp) {
		if (metaprosp == null){
			this.metaprospNull = true;
			this.metaprosp = 0;
		} else {
			this.metaprospNull = false;
			this.metaprosp = metaprosp;
		}
	}

	/**
	 * @return the metavendas
	 */
	public int getMetavendas() {
		return metavendas;
	}

	/**
	 * @return the metavendasNull
	 */
	public boolean isMetavendasNull() {
		return metavendasNull;
	}

	/**
	 * @param metavendas the metavendas to set
	 */
	public void setMetavendas(Integer metavendas) {
		if (metavendas == null){
			this.metavendasNull = true;
			this.metavendas = 0;
		} else {
			this.metavendasNull = false;
			this.metavendas = metavendas;
		}
	}
}
