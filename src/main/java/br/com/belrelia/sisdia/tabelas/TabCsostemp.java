/*
 * Holds one csostemp row as fields mapped by @Coluna annotations: five int columns, each with a
 * null flag, two FglDate columns, two FglDateTimeHMin columns and one String column. Int setters
 * take a boxed Integer and record null as a raised flag with a 0 value, while the date, time and
 * String setters keep null references directly. The no-argument constructor runs initialize, so
 * every column starts null. The ten-argument constructor assigns fields directly and leaves all
 * five flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsostemp {

    @Coluna(nome = "csostemp.id_oscapa", tipo = "int")
    private int idOscapa;
    private boolean idOscapaNull;

    @Coluna(nome = "csostemp.nrrequisicao", tipo = "int")
    private int nrrequisicao;
    private boolean nrrequisicaoNull;

    @Coluna(nome = "csostemp.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    /**
     * Date and time of day sit in separate columns (dtinicio with hrinicio, dtfim with hrfim).
     * Nothing in this class ties each pair together, so the caller must set both halves.
     */
    @Coluna(nome = "csostemp.dtinicio", tipo = "FglDate")
    private FglDate dtinicio;

    @Coluna(nome = "csostemp.hrinicio", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrinicio;

    @Coluna(nome = "csostemp.dtfim", tipo = "FglDate")
    private FglDate dtfim;

    @Coluna(nome = "csostemp.hrfim", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hrfim;

    @Coluna(nome = "csostemp.codigofabr", tipo = "String")
    private String codigofabr;

    @Coluna(nome = "csostemp.estadoserv", tipo = "int")
    private int estadoserv;
    private boolean estadoservNull;

    @Coluna(nome = "csostemp.id_agenteaj", tipo = "int")
    private int idAgenteaj;
    private boolean idAgenteajNull;

    /**
     * Every column is set to null through its setter, so the five flags end up true and the int
     * fields 0.
     */
    public void initialize() {
        setIdOscapa(null);
        setNrrequisicao(null);
        setIdAgente(null);
        setDtinicio(null);
        setHrinicio(null);
        setDtfim(null);
        setHrfim(null);
        setCodigofabr(null);
        setEstadoserv(null);
        setIdAgenteaj(null);
    }

    public TabCsostemp() {
        initialize();
    }

    /**
     * Fields are assigned directly, bypassing the setters, so the flags keep their default false
     * and each int column reads as present, even when 0 is passed in.
     */
    public TabCsostemp(int idOscapa, int nrrequisicao, int idAgente, FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dtfim, FglDateTimeHMin hrfim, String codigofabr, int estadoserv, int idAgenteaj) {
        this.idOscapa = idOscapa;
        this.nrrequisicao = nrrequisicao;
        this.idAgente = idAgente;
        this.dtinicio = dtinicio;
        this.hrinicio = hrinicio;
        this.dtfim = dtfim;
        this.hrfim = hrfim;
        this.codigofabr = codigofabr;
        this.estadoserv = estadoserv;
        this.idAgenteaj = idAgenteaj;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNrrequisicao() {
        return nrrequisicao;
    }

    public boolean isNrrequisicaoNull() {
        return nrrequisicaoNull;
    }

    public void setNrrequisicao(Integer nrrequisicao) {
        if (nrrequisicao == null) {
            this.nrrequisicaoNull = true;
            this.nrrequisicao = 0;
        } else {
            this.nrrequisicaoNull = false;
            this.nrrequisicao = nrrequisicao;
        }
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * A primitive int argument autoboxes to Integer here. Null stores 0 and raises the flag, and
     * any other value clears it. Example: setIdAgente(null) followed by setIdAgente(3) ends with
     * getIdAgente() 3 and isIdAgenteNull() false.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public FglDate getDtinicio() {
        return dtinicio;
    }

    public void setDtinicio(FglDate dtinicio) {
        this.dtinicio = dtinicio;
    }

    public FglDateTimeHMin getHrinicio() {
        return hrinicio;
    }

    /**
     * Keeps the reference as passed, with no flag, no copy and no check against the matching date
     * column.
     */
    public void setHrinicio(FglDateTimeHMin hrinicio) {
        this.hrinicio = hrinicio;
    }

    public FglDate getDtfim() {
        return dtfim;
    }

    public void setDtfim(FglDate dtfim) {
        this.dtfim = dtfim;
    }

    public FglDateTimeHMin getHrfim() {
        return hrfim;
    }

    public void setHrfim(FglDateTimeHMin hrfim) {
        this.hrfim = hrfim;
    }

    public String getCodigofabr() {
        return codigofabr;
    }

    public void setCodigofabr(String codigofabr) {
        this.codigofabr = codigofabr;
    }

    public int getEstadoserv() {
        return estadoserv;
    }

    public boolean isEstadoservNull() {
        return estadoservNull;
    }

    /**
     * Same null-flag rule as the other int setters; getEstadoserv returns 0 for null, so check
     * isEstadoservNull first.
     */
    public void setEstadoserv(Integer estadoserv) {
        if (estadoserv == null) {
            this.estadoservNull = true;
            this.estadoserv = 0;
        } else {
            this.estadoservNull = false;
            this.estadoserv = estadoserv;
        }
    }

    public int getIdAgenteaj() {
        return idAgenteaj;
    }

    public boolean isIdAgenteajNull() {
        return idAgenteajNull;
    }

    /**
     * As with the rest, the flag is written in both branches, so it always reflects the most
     * recent call.
     */
    public void setIdAgenteaj(Integer idAgenteaj) {
        if (idAgenteaj == null) {
            this.idAgenteajNull = true;
            this.idAgenteaj = 0;
        } else {
            this.idAgenteajNull = false;
            this.idAgenteaj = idAgenteaj;
        }
    }
}
