package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * idOrdpag and idAgente carry null flags. dtautori and hrautori are objects that use null
 * directly, so they have no isNull check.
 */
public class TabCpautori {

	/**
	* Campo id_ordpag 
	* Descrição: Código da ordem de pagamento
	* longDescription:Código da ordem de pagamento
	* Obrigatório: 
	*/
	@Coluna(nome="cpautori.id_ordpag", tipo="int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	/**
	* Campo dtautori 
	* Descrição: Data autorização
	* longDescription:Data autorização
	* Obrigatório: 
	*/
	@Coluna(nome="cpautori.dtautori", tipo="FglDate")
	private FglDate dtautori;

	/**
	* Campo hrautori 
	* Descrição: Hora do evento
	* longDescription:Hora do evento
	* Obrigatório: 
	*/
	@Coluna(nome="cpautori.hrautori", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrautori;

	/**
	* Campo id_agente 
	* Descrição: Código do agente
	* longDescription:Código do agente
	* Obrigatório: 
	*/
	@Coluna(nome="cpautori.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	/**
	* Construtor padrão, inicializa as colunas com valores nulos
	*/
	public TabCpautori() {
		// Runs initialize, so both flags start true and both date and time fields start null.
		initialize();
	}

	/**
	* Inicializa as colunas com valores nulos
	*/
	public void initialize() {
	 		setIdOrdpag(null);
			setDtautori(null);
			setHrautori(null);
	 		setIdAgente(null);
	}

	/**
	* Construtor completo
	*/
	public TabCpautori(
	  int idOrdpag
	  , FglDate dtautori
	  , FglDateTimeHMin hrautori
	  , int idAgente
	) {
	 		// Direct assignment leaves idOrdpagNull and idAgenteNull false, so 0 passed here
	 		// counts as a present value.
	 		this.idOrdpag = idOrdpag;
			this.dtautori = dtautori;
			this.hrautori = hrautori;
	 		this.idAgente = idAgente;
	}

	/**
	 * retorna idOrdpag
	 * @return
	 */
	public int getIdOrdpag() {
		return idOrdpag;
	}

	/**
	* verifica se idOrdpag é nulo
	*/
	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	/**
	 * configura idOrdpag
	 * @param idOrdpag
	 */
	public void setIdOrdpag(Integer idOrdpag) {
		// The null test comes before unboxing, so a null argument stores 0 and sets the flag
		// instead of throwing.
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
	 		this.idOrdpag = idOrdpag;
 		}
 	}

	/**
	 * retorna dtautori
	 * @return
	 */
	public FglDate getDtautori() {
		return dtautori;
	}

	/**
	 * configura dtautori
	 * @param dtautori
	 */
 	public void setDtautori(FglDate dtautori) {
		this.dtautori = dtautori;
 	}

	/**
	 * retorna hrautori
	 * @return
	 */
	public FglDateTimeHMin getHrautori() {
		return hrautori;
	}

	/**
	 * configura hrautori
	 * @param hrautori
	 */
 	public void setHrautori(FglDateTimeHMin hrautori) {
		this.hrautori = hrautori;
 	}

	/**
	 * retorna idAgente
	 * @return
	 */
	public int getIdAgente() {
		return idAgente;
	}

	/**
	* verifica se idAgente é nulo
	*/
	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	/**
	 * configura idAgente
	 * @param idAgente
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
	 		this.idAgente = idAgente;
 		}
 	}

}
