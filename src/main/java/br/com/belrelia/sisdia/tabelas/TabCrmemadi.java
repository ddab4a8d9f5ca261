/*
 * Holds one crmemadi row: int idMemorando, int idAdiant and double valor, each with a boolean null
 * flag, and each tagged with @Coluna. Every money value set through a setter passes through
 * FglDouble.round with a scale of 2 before it is stored. The no-argument constructor starts with
 * all three columns null, while the three-argument constructor fills them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrmemadi {
    private @Coluna(nome="crmemadi.id_memorando", tipo="int"       ) int     	 idMemorando ; private boolean idMemorandoNull;
    private @Coluna(nome="crmemadi.id_adiant", tipo="int"       ) int     	 idAdiant    ; private boolean idAdiantNull   ;
    private @Coluna(nome="crmemadi.valor", tipo="double"    ) double  	 valor       ; private boolean valorNull     ;

    public TabCrmemadi() {
        initialize();
    }

    /**
     * Calls the Integer and Double setters with null, giving 0 and a raised flag on each of the
     * three columns.
     */
    public void initialize() {
        setIdMemorando       ( null );
        setIdAdiant          ( null );
        setValor             ( null );
    }

    /**
     * Assigns directly, so valor is not passed through FglDouble.round and all null flags stay
     * false.
     */
    public TabCrmemadi(int idMemorando, int idAdiant, double valor) {
        this.idMemorando   = idMemorando ;
        this.idAdiant      = idAdiant ;
        this.valor         = valor ;
    }

    public int getIdMemorando() {
        return this.idMemorando;
    }

    public boolean isIdMemorandoNull() {
        return this.idMemorandoNull;
    }

    public void setIdMemorando(Integer idMemorando) {
        if (idMemorando==null) {
            idMemorandoNull = true;
            this.idMemorando = 0;
        } else {
            idMemorandoNull = false;
            this.idMemorando = idMemorando.intValue();
        }
    }

    public int getIdAdiant() {
        return this.idAdiant;
    }

    public boolean isIdAdiantNull() {
        return this.idAdiantNull;
    }

    public void setIdAdiant(Integer idAdiant) {
        if (idAdiant==null) {
            idAdiantNull = true;
            this.idAdiant = 0;
        } else {
            idAdiantNull = false;
            this.idAdiant = idAdiant.intValue();
        }
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Boxes into a Double so the int path shares the same rounding and flag handling.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }


    /**
     * A null value stores 0 and raises valorNull. Otherwise the flag clears and the value stored
     * is FglDouble.round(valor, 2), so getValor returns the rounded figure.
     */
    public void setValor(Double valor) {
        if (valor==null) {
            valorNull = true;
            this.valor = 0;
        } else {
            valorNull = false;
            this.valor = FglDouble.round(valor.doubleValue(), 2);
        }
    }
}
