/*
 * Holds one nfegrchi row in fields tagged with @Coluna, which gives each field its qualified
 * column name and a type name. Java int cannot hold null, so the two int columns each pair with a
 * boolean flag. Their Integer setters turn null into the flag set to true and the value set to 0,
 * while the other three columns hold null directly. The no-argument constructor starts every
 * column as null through initialize, while the five-argument constructor leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfegrchi {
    @Coluna(nome = "nfegrchi.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "nfegrchi.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "nfegrchi.dthoraenvio", tipo = "FglDateTimeYS")
    private FglDateTimeYS dthoraenvio;
    @Coluna(nome = "nfegrchi.dthoraretorno", tipo = "FglDateTimeYS")
    private FglDateTimeYS dthoraretorno;
    @Coluna(nome = "nfegrchi.motivo", tipo = "String")
    private String motivo;

    public TabNfegrchi() {
        initialize();
    }

    public void initialize() {
        this.setIdNfcapa(null);
        this.setSequencia(null);
        this.setDthoraenvio(null);
        this.setDthoraretorno(null);
        this.setMotivo(null);
    }

    /**
     * Assigns the fields directly rather than through the setters, so both Null flags keep their
     * default false even when 0 is passed.
     */
    public TabNfegrchi(int idNfcapa, int sequencia, FglDateTimeYS dthoraenvio, FglDateTimeYS dthoraretorno, String motivo) {
        this.idNfcapa = idNfcapa;
        this.sequencia = sequencia;
        this.dthoraenvio = dthoraenvio;
        this.dthoraretorno = dthoraretorno;
        this.motivo = motivo;
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * Example: setIdNfcapa(null) gives getIdNfcapa() 0 with isIdNfcapaNull() true, while
     * setIdNfcapa(0) gives 0 with false. The null test runs first because unboxing a null Integer
     * throws NullPointerException.
     */
    public void setIdNfcapa(Integer pIdNfcapa) {
        if (pIdNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = pIdNfcapa;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(Integer pSequencia) {
        if (pSequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = pSequencia;
        }
    }

    public FglDateTimeYS getDthoraenvio() {
        return dthoraenvio;
    }

    public void setDthoraenvio(FglDateTimeYS dthoraenvio) {
        this.dthoraenvio = dthoraenvio;
    }

    public FglDateTimeYS getDthoraretorno() {
        return dthoraretorno;
    }

    public void setDthoraretorno(FglDateTimeYS dthoraretorno) {
        this.dthoraretorno = dthoraretorno;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }


}
