/*
 * Holds one crmemdev row: int idMemorando and idDevoluc plus double valor, each paired with a
 * boolean null flag and each tagged with @Coluna. Null columns are stored as 0 with the flag
 * raised. Values set through setValor pass through FglDouble.round with scale 2. The
 * three-argument constructor bypasses both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrmemdev {
    private @Coluna(nome="crmemdev.id_memorando", tipo="int"       ) int     	 idMemorando ; private boolean idMemorandoNull;
    private @Coluna(nome="crmemdev.id_devoluc", tipo="int"       ) int     	 idDevoluc   ; private boolean idDevolucNull  ;
    private @Coluna(nome="crmemdev.valor", tipo="double"    ) double  	 valor       ; private boolean valorNull     ;

    public TabCrmemdev() {
        initialize();
    }

    /**
     * Nulls all three columns through the setters, leaving zeros with every flag set.
     */
    public void initialize() {
        setIdMemorando       ( null );
        setIdDevoluc         ( null );
        setValor             ( null );
    }

    /**
     * Direct assignment: flags stay false and valor keeps its full precision, since
     * FglDouble.round is not applied.
     */
    public TabCrmemdev(int idMemorando, int idDevoluc, double valor) {
        this.idMemorando   = idMemorando ;
        this.idDevoluc     = idDevoluc ;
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

    public int getIdDevoluc() {
        return this.idDevoluc;
    }

    public boolean isIdDevolucNull() {
        return this.idDevolucNull;
    }

    /**
     * Example: setIdDevoluc(null) yields 0 and true, while setIdDevoluc(12) yields 12 and false.
     */
    public void setIdDevoluc(Integer idDevoluc) {
        if (idDevoluc==null) {
            idDevolucNull = true;
            this.idDevoluc = 0;
        } else {
            idDevolucNull = false;
            this.idDevoluc = idDevoluc.intValue();
        }
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Boxes into Double and delegates, so int and long inputs are rounded and clear valorNull just
     * as the Double setter does.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }


    /**
     * Null stores 0 and raises the flag. Otherwise the flag clears and the stored value is
     * FglDouble.round(valor, 2).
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
