/*
 * Holds one cointdif row: an int idAgente, a date and two hour-minute values, each tagged with
 * @Coluna. idAgente is the only field with a null flag; the three time fields rely on null
 * references. The no-argument constructor runs initialize, so idAgente starts flagged null and all
 * references start null. The four-argument constructor assigns fields directly and leaves the flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCointdif {

    @Coluna(nome = "cointdif.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "cointdif.dtocorrencia", tipo = "FglDate")
    private FglDate dtocorrencia;

    @Coluna(nome = "cointdif.hriniinter", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hriniinter;

    @Coluna(nome = "cointdif.hrfiminter", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrfiminter;

    public TabCointdif() {
        initialize();
    }

    public void initialize() {
        setIdAgente(null);
        setDtocorrencia(null);
        setHriniinter(null);
        setHrfiminter(null);
    }

    public TabCointdif(int aIdAgente
        , FglDate aDtocorrencia
        , FglDateTimeHMin aHriniinter
        , FglDateTimeHMin aHrfiminter ) {

        idAgente = aIdAgente;
        dtocorrencia = aDtocorrencia;
        hriniinter = aHriniinter;
        hrfiminter = aHrfiminter;
    }

    /**
     * Returns 0 when idAgente is null; isIdAgenteNull tells that apart from a real 0.
     */
    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    public void setIdAgente(Integer idAgente) {
        // Checked before assigning because unboxing a null Integer into the int field would throw
        // NullPointerException.
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public FglDate getDtocorrencia() {
        return dtocorrencia;
    }

    public void setDtocorrencia(FglDate dtocorrencia) {
        this.dtocorrencia = dtocorrencia;
    }

    public FglDateTimeHMin getHriniinter() {
        return hriniinter;
    }

    public void setHriniinter(FglDateTimeHMin hriniinter) {
        this.hriniinter = hriniinter;
    }

    public FglDateTimeHMin getHrfiminter() {
        return hrfiminter;
    }

    public void setHrfiminter(FglDateTimeHMin hrfiminter) {
        this.hrfiminter = hrfiminter;
    }

}
