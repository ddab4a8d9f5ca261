package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 *   Classe de Tabela CNORCCPG<p>
 * Classe para manipulação dos dados para a tabela CNORCCPG
 */
public class TabCnorccpg {

    @Coluna(nome ="cnorccpg.id_orccap", tipo ="int")
    private int idOrccap;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean idOrccapNull;

    @Coluna(nome ="cnorccpg.condpgto", tipo ="int")
    private int condpgto;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean condpgtoNull;

    @Coluna(nome ="cnorccpg.nroparcela", tipo ="int")
    private int nroparcela;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean nroparcelaNull;

    @Coluna(nome ="cnorccpg.vlrparcela", tipo ="double")
    private double vlrparcela;

    /**
    * Aceita valor NULO: true<p>
     */
    private boolean vlrparcelaNull;


	 /**
	  *   Construtor (vazio)<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorccpg() {
		 // New objects start with all four columns null; call initialize again to reset a reused
		 // instance.
		 initialize();
    }

    /**
    * Inicializando as variaveis
    */
    public void initialize() {
        setIdOrccap((Integer)null);
        setCondpgto((Integer)null);
        setNroparcela((Integer)null);
        // The cast picks the Double overload, the only setVlrparcela that accepts null.
        setVlrparcela((Double)null);
    }

	 /**
	  *   Construtor<p>
	  * Construtor de um objeto desta classe
	  */
    public TabCnorccpg(int idOrccap, int condpgto, int nroparcela, double vlrparcela) {
        // Assigns fields directly: null flags stay false and vlrparcela keeps every decimal, since
        // FglDouble.round is not applied here.
        this.idOrccap = idOrccap;
        this.condpgto = condpgto;
        this.nroparcela = nroparcela;
        this.vlrparcela = vlrparcela;
    }

    public int getIdOrccap() {
        return this.idOrccap;
    }
    /**
     * @see #getIdOrccap
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isIdOrccapNull() {
        return this.idOrccapNull;
    }
    public void setIdOrccap(Integer idOrccap) {
        if (idOrccap == null) {
				this.idOrccapNull = true;
				this.idOrccap = 0;
        } else {
				this.idOrccapNull = false;
				this.idOrccap = idOrccap;
        }
    }

    public int getCondpgto() {
        return this.condpgto;
    }
    /**
     * @see #getCondpgto
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isCondpgtoNull() {
        return this.condpgtoNull;
    }
    public void setCondpgto(Integer condpgto) {
        if (condpgto == null) {
				this.condpgtoNull = true;
				this.condpgto = 0;
        } else {
				this.condpgtoNull = false;
				this.condpgto = condpgto;
        }
    }

    public int getNroparcela() {
        return this.nroparcela;
    }
    /**
     * @see #getNroparcela
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isNroparcelaNull() {
        return this.nroparcelaNull;
    }
    public void setNroparcela(Integer nroparcela) {
        if (nroparcela == null) {
				this.nroparcelaNull = true;
				this.nroparcela = 0;
        } else {
				this.nroparcelaNull = false;
				this.nroparcela = nroparcela;
        }
    }

    public double getVlrparcela() {
        return this.vlrparcela;
    }
    /**
     * @see #getVlrparcela
     * @return true para indicar que o valor é nulo (null)
     */
    public boolean isVlrparcelaNull() {
        return this.vlrparcelaNull;
    }
    /**
     * @param vlrparcela Valor int
     */
    public void setVlrparcela(int vlrparcela) {
        // Widens the int and goes through the Double setter so the null flag is cleared and
        // rounding applies.
        setVlrparcela(new Double(vlrparcela));
    }
    /**
     * @param vlrparcela Valor long
     */
    public void setVlrparcela(long vlrparcela) {
        // Same path as the int overload; the long is converted to double first.
        setVlrparcela(new Double(vlrparcela));
    }
    public void setVlrparcela(Double vlrparcela) {
        // Null stores 0 with the flag set, so a zero installment value and a missing one differ
        // only in isVlrparcelaNull.
        if (vlrparcela == null) {
				this.vlrparcelaNull = true;
				this.vlrparcela = 0;
        } else {
				this.vlrparcelaNull = false;
				// Rounds to two decimals before storing, e.g. 10.456 becomes 10.46; getVlrparcela
				// returns the rounded value.
				this.vlrparcela = FglDouble.round(vlrparcela, 2);
        }
    }
}
