/*
 * Holds one row of csclicsi as a mutable bean. Each numeric column is a primitive paired with a
 * boolean flag that records a null value, while the date and text columns are references where
 * null itself means absent. The no-argument constructor runs initialize, which calls every setter
 * with null, so every flag starts true and every primitive starts at zero. Only the boxed setters
 * maintain the flags, and the getters return the raw primitive. Callers must therefore check the
 * matching is...Null method to tell a stored zero from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsclicsi {
    @Coluna(nome = "csclicsi.id_clicsi", tipo = "int")
    private int idClicsi;

    /**
     * Only setIdClicsi changes this flag; when it is true, idClicsi holds 0.
     */
    private boolean idClicsiNull;

    @Coluna(nome = "csclicsi.cgccpf", tipo = "long")
    private long cgccpf;

    private boolean cgccpfNull;

    @Coluna(nome = "csclicsi.tppessoa", tipo = "int")
    private int tppessoa;

    private boolean tppessoaNull;

    @Coluna(nome = "csclicsi.mesanocont", tipo = "FglDateTimeYM")
    private FglDateTimeYM mesanocont;

    @Coluna(nome = "csclicsi.filial", tipo = "int")
    private int filial;

    private boolean filialNull;

    @Coluna(nome = "csclicsi.ordemserv", tipo = "int")
    private int ordemserv;

    private boolean ordemservNull;

    @Coluna(nome = "csclicsi.dtligacao", tipo = "FglDate")
    private FglDate dtligacao;

    @Coluna(nome = "csclicsi.media", tipo = "double")
    private double media;

    private boolean mediaNull;

    @Coluna(nome = "csclicsi.obsclicsi", tipo = "String")
    private String obsclicsi;

    @Coluna(nome = "csclicsi.id_osanter", tipo = "int")
    private int idOsanter;

    private boolean idOsanterNull;

    public TabCsclicsi() {
        initialize();
    }

    /**
     * Resets the object through the setters rather than by direct assignment, so each flag stays
     * in step with its field. After this call, for example, getFilial() returns 0 and
     * isFilialNull() returns true. It can be called again to clear a reused instance.
     */
    public void initialize() {
        this.setIdClicsi(null);
        this.setCgccpf(null);
        this.setTppessoa(null);
        this.setMesanocont(null);
        this.setFilial(null);
        this.setOrdemserv(null);
        this.setDtligacao(null);
        this.setMedia(null);
        this.setObsclicsi(null);
        this.setIdOsanter(null);
    }

    /**
     * Assigns the fields directly, so no null flag is touched and each keeps Java's default false.
     * media is stored as given, without passing through FglDouble.round.
     */
    public TabCsclicsi(int idClicsi, long cgccpf, int tppessoa, FglDateTimeYM mesanocont, int filial, int ordemserv,
            FglDate dtligacao, double media, String obsclicsi, int idOsanter) {
        this.idClicsi = idClicsi;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.mesanocont = mesanocont;
        this.filial = filial;
        this.ordemserv = ordemserv;
        this.dtligacao = dtligacao;
        this.media = media;
        this.obsclicsi = obsclicsi;
        this.idOsanter = idOsanter;

    }

    public int getIdClicsi() {
        return this.idClicsi;
    }

    public boolean isIdClicsiNull() {
        return idClicsiNull;
    }

    /**
     * A null argument stores 0 and raises the flag, and any other value clears it. So
     * setIdClicsi(0) and setIdClicsi(null) leave the same getIdClicsi() result and differ only in
     * isIdClicsiNull().
     */
    public void setIdClicsi(Integer idClicsi) {
        if (idClicsi == null) {
            this.idClicsiNull = true;
            this.idClicsi = 0;
        } else {
            this.idClicsiNull = false;
            this.idClicsi = idClicsi;
        }
    }

    public long getCgccpf() {
        return this.cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }

    /**
     * A primitive int cannot box to Long, so without this overload setCgccpf(5) would not compile.
     * The value is widened and handed to the Long setter, which clears cgccpfNull. A long argument
     * boxes and goes straight to setCgccpf(Long).
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return this.tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public FglDateTimeYM getMesanocont() {
        return this.mesanocont;
    }

    /**
     * No flag here: null is stored as is and later returned by getMesanocont.
     */
    public void setMesanocont(FglDateTimeYM mesanocont) {
        this.mesanocont = mesanocont;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getOrdemserv() {
        return this.ordemserv;
    }

    public boolean isOrdemservNull() {
        return ordemservNull;
    }

    public void setOrdemserv(Integer ordemserv) {
        if (ordemserv == null) {
            this.ordemservNull = true;
            this.ordemserv = 0;
        } else {
            this.ordemservNull = false;
            this.ordemserv = ordemserv;
        }
    }

    public FglDate getDtligacao() {
        return this.dtligacao;
    }

    public void setDtligacao(FglDate dtligacao) {
        this.dtligacao = dtligacao;
    }

    public double getMedia() {
        return this.media;
    }

    public boolean isMediaNull() {
        return mediaNull;
    }

    /**
     * The int and long overloads exist because neither primitive can box to Double. Each converts
     * its argument and delegates, so the null and rounding logic lives only in setMedia(Double).
     */
    public void setMedia(int media) {
        this.setMedia(new Double(media));
    }

    public void setMedia(long media) {
        this.setMedia(new Double(media));
    }

    /**
     * A primitive double boxes and lands here. A null argument stores 0.0 and sets mediaNull,
     * while any other value is passed to FglDouble.round with 3 as the second argument before it
     * is stored.
     */
    public void setMedia(Double media) {
        if (media == null) {
            this.mediaNull = true;
            this.media = 0.0;
        } else {
            this.mediaNull = false;
            this.media = FglDouble.round(media, 3);
        }
    }

    public String getObsclicsi() {
        return this.obsclicsi;
    }

    public void setObsclicsi(String obsclicsi) {
        this.obsclicsi = obsclicsi;
    }

    public int getIdOsanter() {
        return this.idOsanter;
    }

    public boolean isIdOsanterNull() {
        return idOsanterNull;
    }

    /**
     * Follows the same null-to-zero rule: setIdOsanter(null) makes getIdOsanter() return 0 and
     * isIdOsanterNull() return true.
     */
    public void setIdOsanter(Integer idOsanter) {
        if (idOsanter == null) {
            this.idOsanterNull = true;
            this.idOsanter = 0;
        } else {
            this.idOsanterNull = false;
            this.idOsanter = idOsanter;
        }
    }

}
