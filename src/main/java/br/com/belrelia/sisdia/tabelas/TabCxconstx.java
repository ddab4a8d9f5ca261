/*
 * Holds one row of the cxconstx table: an int parcela, a double percentual and an int mes_recbto,
 * each paired with a null flag and tagged with @Coluna. The default constructor marks all three
 * null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
*
* Classe de mapeamento para a tabela "cxconstx" do banco de dados
*
*/
public class TabCxconstx {

	@Coluna(nome="cxconstx.parcela", tipo="int")
	private int parcela;
	private boolean parcelaNull;

	@Coluna(nome="cxconstx.percentual", tipo="double")
	private double percentual;
	/**
	 * True when percentual is null, in which case getPercentual returns 0.
	 */
	private boolean percentualNull;

	@Coluna(nome="cxconstx.mes_recbto", tipo="int")
	private int mesRecbto;
	private boolean mesRecbtoNull;

	/**
	* Construtor padrão
	*/
	public TabCxconstx() {
		initialize();
	}

	/**
	*
	* Método para inicializar os atributos
	*/
	public void initialize() {
		setParcela(null);
		setPercentual(null);
		setMesRecbto(null);
	}

	/**
	*
	* Construtor
	*/
	public TabCxconstx(
		int parcela,
		double percentual,
		int mesRecbto
	) {
		// Direct assignment: the flags stay false and percentual is not rounded.
		this.parcela = parcela;
		this.percentual = percentual;
		this.mesRecbto = mesRecbto;
	}

	public int getParcela() {
		return this.parcela;
	}

	public boolean isParcelaNull() {
		return parcelaNull;
	}

	public void setParcela(Integer parcela) {
		if (parcela == null) {
			parcelaNull = true;
			this.parcela = 0;
		} else {
        	parcelaNull = false;
			this.parcela = parcela;
		}
	}

	public double getPercentual() {
		return this.percentual;
	}

	public boolean isPercentualNull() {
		return percentualNull;
	}

	/**
	 * Lets int and long arguments reach the Double setter, which boxing alone would not allow.
	 */
	public void setPercentual(int percentual) {
		setPercentual(new Double(percentual));
	}

	public void setPercentual(long percentual) {
		setPercentual(new Double(percentual));
	}

	public void setPercentual(Double percentual) {
		if (percentual == null) {
			percentualNull = true;
			this.percentual = 0;
		} else {
        	percentualNull = false;
			// Non-null values pass through FglDouble.round with 2 before being stored.
			this.percentual = FglDouble.round(percentual,2);
		}
	}

	public int getMesRecbto() {
		return this.mesRecbto;
	}

	public boolean isMesRecbtoNull() {
		return mesRecbtoNull;
	}

	public void setMesRecbto(Integer mesRecbto) {
		if (mesRecbto == null) {
			mesRecbtoNull = true;
			this.mesRecbto = 0;
		} else {
        	mesRecbtoNull = false;
			this.mesRecbto = mesRecbto;
		}
	}
}
