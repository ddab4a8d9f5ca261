/*
 * Holds one row of the cxconsul table: an int agent id with a null flag, plus an FglDate and an
 * FglDateTimeHMin stored as references, where null means absent. initialize, run by the default
 * constructor, sets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
*
* Classe de mapeamento para a tabela "cxconsul" do banco de dados
*
*/
public class TabCxconsul {

	@Coluna(nome="cxconsul.id_agente", tipo="int")
	private int idAgente;
	/**
	 * Set only by setIdAgente. True means the 0 returned by getIdAgente stands for a null column.
	 */
	private boolean idAgenteNull;

	@Coluna(nome="cxconsul.data_ult", tipo="FglDate")
	private FglDate dataUlt;

	@Coluna(nome="cxconsul.hora_ult", tipo="FglDateTimeHMin")
	private FglDateTimeHMin horaUlt;

	/**
	* Construtor padrão
	*/
	public TabCxconsul() {
		initialize();
	}

	/**
	*
	* Método para inicializar os atributos
	*/
	public void initialize() {
		setIdAgente(null);
		setDataUlt(null);
		setHoraUlt(null);
	}

	/**
	*
	* Construtor
	*/
	public TabCxconsul(
		int idAgente,
		FglDate dataUlt,
		FglDateTimeHMin horaUlt
	) {
		// Leaves idAgenteNull at false, so the id counts as present even when 0 is passed.
		this.idAgente = idAgente;
		this.dataUlt = dataUlt;
		this.horaUlt = horaUlt;
	}

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			idAgenteNull = true;
			this.idAgente = 0;
		} else {
        	idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public FglDate getDataUlt() {
		return this.dataUlt;
	}

	public void setDataUlt(FglDate dataUlt) {
		this.dataUlt = dataUlt;
	}

	public FglDateTimeHMin getHoraUlt() {
		return this.horaUlt;
	}

	/**
	 * Stores the reference as given, with no flag; a null argument makes the column null.
	 */
	public void setHoraUlt(FglDateTimeHMin horaUlt) {
		this.horaUlt = horaUlt;
	}
}
