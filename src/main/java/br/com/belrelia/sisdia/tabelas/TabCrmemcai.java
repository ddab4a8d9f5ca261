/*
 * Holds one crmemcai row: int idMemorando and idSetor plus double valor, each with a boolean null
 * flag and each tagged with @Coluna. A null column is kept as 0 with its flag set. Every value set
 * through setValor passes through FglDouble.round with scale 2. The no-argument constructor begins
 * with all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrmemcai {
    private @Coluna(nome="crmemcai.id_memorando", tipo="int"       ) int     	 idMemorando ; private boolean idMemorandoNull;
    private @Coluna(nome="crmemcai.id_setor", tipo="int"       ) int     	 idSetor     ; private boolean idSetorNull    ;
    private @Coluna(nome="crmemcai.valor", tipo="double"    ) double  	 valor       ; private boolean valorNull     ;

    public TabCrmemcai() {
        initialize();
    }

    /**
     * Sets all three columns to null through their setters, leaving zeros and raised flags.
     */
    public void initialize() {
        setIdMemorando       ( null );
        setIdSetor           ( null );
        setValor             ( null );
    }

    /**
     * Skips the setters, so no flag is raised and valor is stored exactly as passed, without
     * rounding.
     */
    public TabCrmemcai(int idMemorando, int idSetor, double valor) {
        this.idMemorando   = idMemorando ;
        this.idSetor       = idSetor ;
        this.valor         = valor ;
    }

    public int getIdMemorando() {
        return this.idMemorando;
    }

    public boolean isIdMemorandoNull() {
        return this.idMemorandoNull;
    }

    /**
     * Example: setIdMemorando(null) gives 0 and true, setIdMemorando(0) gives 0 and false.
     */
    public void setIdMemorando(Integer idMemorando) {
        if (idMemorando==null) {
            idMemorandoNull = true;
            this.idMemorando = 0;
        } else {
            idMemorandoNull = false;
            this.idMemorando = idMemorando.intValue();
        }
    }

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
        if (idSetor==null) {
            idSetorNull = true;
            this.idSetor = 0;
        } else {
            idSetorNull = false;
            this.idSetor = idSetor.intValue();
        }
    }

    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Widens to Double and delegates, so the int and long overloads behave like the Double setter.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }


    /**
     * Null stores 0 and raises the flag. Any other value clears the flag and stores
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
