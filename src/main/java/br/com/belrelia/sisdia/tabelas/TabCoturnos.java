package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Each int column is paired with a boolean flag because an int cannot hold null. The two time
 * columns are objects and use null directly, so they have no flag.
 */
public class TabCoturnos {

	/**
	* Campo codturno 
	* Descrição: Código do turno de trabalho
	* longDescription:Código do período ou turno de trabalho do digigrafador
	* Obrigatório: 
	*/
	@Coluna(nome="coturnos.codturno", tipo="int")
	private int codturno;
	/**
	 * This flag is true only after setCodturno(null), which also stores 0. Callers must check it
	 * to tell a null from a real turno 0.
	 */
	private boolean codturnoNull;

	/**
	* Campo diasemana 
	* Descrição: Código dia da semana
	* longDescription:Código do dia da semana a ser trabalhado (1-segunda a 7-domingo)
	* Obrigatório: 
	*/
	@Coluna(nome="coturnos.diasemana", tipo="int")
	private int diasemana;
	private boolean diasemanaNull;

	/**
	* Campo hriniturno 
	* Descrição: Hora inicial turno
	* longDescription:Hora de início do período ou turno de trabalho do digigrafador
	* Obrigatório: 
	*/
	@Coluna(nome="coturnos.hriniturno", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hriniturno;

	/**
	* Campo hrfimturno 
	* Descrição: Hora final do turno
	* longDescription:Hora de fim do período ou turno de trabalho do digigrafador
	* Obrigatório: 
	*/
	@Coluna(nome="coturnos.hrfimturno", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrfimturno;

	/**
	* Construtor padrão, inicializa as colunas com valores nulos
	*/
	public TabCoturnos() {
		// Runs every setter with null, so a new row starts with both flags true and both times
		// null.
		initialize();
	}

	/**
	* Inicializa as colunas com valores nulos
	*/
	public void initialize() {
	 		setCodturno(null);
	 		setDiasemana(null);
			setHriniturno(null);
			setHrfimturno(null);
	}

	/**
	* Construtor completo
	*/
	public TabCoturnos(
	  int codturno
	  , int diasemana
	  , FglDateTimeHMin hriniturno
	  , FglDateTimeHMin hrfimturno
	) {
	 		// Fields are assigned directly, so codturnoNull and diasemanaNull keep their default
	 		// false. Every column then counts as present, even one passed as 0.
	 		this.codturno = codturno;
	 		this.diasemana = diasemana;
			this.hriniturno = hriniturno;
			this.hrfimturno = hrfimturno;
	}

	/**
	 * retorna codturno
	 * @return
	 */
	public int getCodturno() {
		return codturno;
	}

	/**
	* verifica se codturno é nulo
	*/
	public boolean isCodturnoNull() {
		return codturnoNull;
	}

	/**
	 * configura codturno
	 * @param codturno
	 */
	public void setCodturno(Integer codturno) {
		if (codturno == null) {
			this.codturnoNull = true;
			this.codturno = 0;
		} else {
			this.codturnoNull = false;
	 		this.codturno = codturno;
 		}
 	}

	/**
	 * retorna diasemana
	 * @return
	 */
	public int getDiasemana() {
		return diasemana;
	}

	/**
	* verifica se diasemana é nulo
	*/
	public boolean isDiasemanaNull() {
		return diasemanaNull;
	}

	/**
	 * configura diasemana
	 * @param diasemana
	 */
	public void setDiasemana(Integer diasemana) {
		// There is no range check: values outside 1 to 7 are stored as given, and only null sets
		// the flag.
		if (diasemana == null) {
			this.diasemanaNull = true;
			this.diasemana = 0;
		} else {
			this.diasemanaNull = false;
	 		this.diasemana = diasemana;
 		}
 	}

	/**
	 * retorna hriniturno
	 * @return
	 */
	public FglDateTimeHMin getHriniturno() {
		return hriniturno;
	}

	/**
	 * configura hriniturno
	 * @param hriniturno
	 */
 	public void setHriniturno(FglDateTimeHMin hriniturno) {
		this.hriniturno = hriniturno;
 	}

	/**
	 * retorna hrfimturno
	 * @return
	 */
	public FglDateTimeHMin getHrfimturno() {
		return hrfimturno;
	}

	/**
	 * configura hrfimturno
	 * @param hrfimturno
	 */
 	public void setHrfimturno(FglDateTimeHMin hrfimturno) {
		this.hrfimturno = hrfimturno;
 	}

}
