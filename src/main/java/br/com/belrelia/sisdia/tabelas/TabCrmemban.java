/*
 * Holds one crmemban row: int idMemorando, idBancos and idSetor plus double valor, each with a
 * boolean null flag and each tagged with @Coluna. Because a primitive cannot hold null, a null
 * column is stored as 0 and the flag is the only sign that it is null. Values set through setValor
 * pass through FglDouble.round with scale 2. The four-argument constructor skips both the flags
 * and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrmemban {
    private @Coluna(nome="crmemban.id_memorando", tipo="int"       ) int     	 idMemorando ; private boolean idMemorandoNull;
    private @Coluna(nome="crmemban.id_bancos", tipo="int"       ) int     	 idBancos    ; private boolean idBancosNull   ;
    private @Coluna(nome="crmemban.id_setor", tipo="int"       ) int     	 idSetor     ; private boolean idSetorNull    ;
    private @Coluna(nome="crmemban.valor", tipo="double"    ) double  	 valor       ; private boolean valorNull     ;

    public TabCrmemban() {
        initialize();
    }

    /**
     * Drives every column through its setter with null, so all four hold 0 with their flags true.
     */
    public void initialize() {
        setIdMemorando       ( null );
        setIdBancos          ( null );
        setIdSetor           ( null );
        setValor             ( null );
    }

    /**
     * Direct assignment: the flags stay false and valor is kept exactly as given, without
     * FglDouble.round.
     */
    public TabCrmemban(int idMemorando, int idBancos, int idSetor, double valor) {
        this.idMemorando   = idMemorando ;
        this.idBancos      = idBancos ;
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
     * Like every int setter here, null maps to 0 plus a raised flag, and any other value clears
     * the flag.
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

    public int getIdBancos() {
        return this.idBancos;
    }

    public boolean isIdBancosNull() {
        return this.idBancosNull;
    }

    public void setIdBancos(Integer idBancos) {
        if (idBancos==null) {
            idBancosNull = true;
            this.idBancos = 0;
        } else {
            idBancosNull = false;
            this.idBancos = idBancos.intValue();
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

    /**
     * Returns 0 when the column is null; check isValorNull to tell it from a real zero.
     */
    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * The int and long overloads box into Double and delegate, so all numeric inputs get the same
     * rounding and clear the flag.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        setValor(new Double(valor));
    }


    /**
     * Null gives 0 and a raised valorNull. A non-null value is stored as FglDouble.round(valor, 2)
     * with the flag cleared.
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
