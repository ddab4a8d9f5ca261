/*
 * Holds one row of the cpdogneg table, and each field carries @Coluna with its column name and
 * type name. Int columns and the one long column, nro_endere, each pair a primitive with a boolean
 * null flag. Their setters take wrapper types, so null maps to 0 with the flag set. String columns
 * store null directly. The no-argument constructor marks everything null through initialize, and
 * the full constructor assigns values without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCpdogneg  {

    @Coluna(nome="cpdogneg.id_dogneg",tipo="int")
    private int idDogneg;
    private boolean idDognegNull;

    @Coluna(nome="cpdogneg.id_negocia",tipo="int")
    private int idNegocia;
    private boolean idNegociaNull;

    @Coluna(nome="cpdogneg.ordem",tipo="int")
    private int ordem;
    private boolean ordemNull;

    @Coluna(nome="cpdogneg.filial",tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cpdogneg.nrodocto",tipo="int")
    private int nrodocto;
    private boolean nrodoctoNull;

    @Coluna(nome="cpdogneg.serieop",tipo="String")
    private String serieop;

    @Coluna(nome="cpdogneg.seqdocto",tipo="int")
    private int seqdocto;
    private boolean seqdoctoNull;

    /**
     * The only long column here, read through getNroEndere. Its null flag works the same way as
     * the flags on the int columns.
     */
    @Coluna(nome="cpdogneg.nro_endere",tipo="long")
    private long nroEndere;
    private boolean nroEndereNull;

    @Coluna(nome="cpdogneg.tpdocto",tipo="String")
    private String tpdocto;

    @Coluna(nome="cpdogneg.estornado",tipo="String")
    private String estornado;

    /**
     * Starts with every column null via initialize, so an unset int or long column reads as 0 with
     * its flag true, and an unset String reads as null.
     */
    public TabCpdogneg() {
        initialize();
    }

    /**
     * setNroEndere(null) picks the Long overload, because null cannot convert to int. It sets
     * nroEndereNull and stores 0.
     */
    public void initialize()    {
        setIdDogneg( null );
        setIdNegocia( null );
        setOrdem( null );
        setFilial( null );
        setNrodocto( null );
        setSerieop( null );
        setSeqdocto( null );
        setNroEndere( null );
        setTpdocto( null );
        setEstornado( null );
    }

    /**
     * Fields are set directly, so each null flag stays at its default of false. A 0 passed here
     * therefore counts as a present value, not a null.
     */
    public TabCpdogneg( int idDogneg__para, int idNegocia__para, int ordem__para, int filial__para, int nrodocto__para, String serieop__para, int seqdocto__para, long nroEndere__para, String tpdocto__para, String estornado__para ) {
        this.idDogneg = idDogneg__para;
        this.idNegocia = idNegocia__para;
        this.ordem = ordem__para;
        this.filial = filial__para;
        this.nrodocto = nrodocto__para;
        this.serieop = serieop__para;
        this.seqdocto = seqdocto__para;
        this.nroEndere = nroEndere__para;
        this.tpdocto = tpdocto__para;
        this.estornado = estornado__para;
    }

    public int getIdDogneg() {
        return this.idDogneg;
    }
    
    public boolean isIdDognegNull() {
        return this.idDognegNull;
    }

    /**
     * Accepts Integer so that null is possible. Example: setIdDogneg(null) gives getIdDogneg() 0
     * with isIdDognegNull() true, and setIdDogneg(7) gives 7 with the flag false.
     */
    public void setIdDogneg(Integer idDogneg__para) {
        if(idDogneg__para == null) {
            this.idDognegNull = true;
            this.idDogneg = 0;
        } else {
            this.idDognegNull = false;
            this.idDogneg = idDogneg__para;
        }
    }

    public int getIdNegocia() {
        return this.idNegocia;
    }
    
    public boolean isIdNegociaNull() {
        return this.idNegociaNull;
    }

    public void setIdNegocia(Integer idNegocia__para) {
        if(idNegocia__para == null) {
            this.idNegociaNull = true;
            this.idNegocia = 0;
        } else {
            this.idNegociaNull = false;
            this.idNegocia = idNegocia__para;
        }
    }

    public int getOrdem() {
        return this.ordem;
    }
    
    public boolean isOrdemNull() {
        return this.ordemNull;
    }

    public void setOrdem(Integer ordem__para) {
        if(ordem__para == null) {
            this.ordemNull = true;
            this.ordem = 0;
        } else {
            this.ordemNull = false;
            this.ordem = ordem__para;
        }
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial__para) {
        if(filial__para == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial__para;
        }
    }

    public int getNrodocto() {
        return this.nrodocto;
    }
    
    public boolean isNrodoctoNull() {
        return this.nrodoctoNull;
    }

    public void setNrodocto(Integer nrodocto__para) {
        if(nrodocto__para == null) {
            this.nrodoctoNull = true;
            this.nrodocto = 0;
        } else {
            this.nrodoctoNull = false;
            this.nrodocto = nrodocto__para;
        }
    }

    public String getSerieop() {
        return this.serieop;
    }
    
    public void setSerieop(String serieop__para) {
        this.serieop = serieop__para;
    }

    public int getSeqdocto() {
        return this.seqdocto;
    }
    
    public boolean isSeqdoctoNull() {
        return this.seqdoctoNull;
    }

    public void setSeqdocto(Integer seqdocto__para) {
        if(seqdocto__para == null) {
            this.seqdoctoNull = true;
            this.seqdocto = 0;
        } else {
            this.seqdoctoNull = false;
            this.seqdocto = seqdocto__para;
        }
    }

    public long getNroEndere() {
        return this.nroEndere;
    }
    
    public boolean isNroEndereNull() {
        return this.nroEndereNull;
    }

    /**
     * Java does not box an int to Long, so setNroEndere(42) needs this overload. It widens 42 to a
     * long, wraps it, and forwards it to the Long setter, which clears the flag.
     */
    public void setNroEndere(int nroEndere__para) {
        setNroEndere(new Long(nroEndere__para));
    }

    /**
     * Central setter for the long column. Null gives 0 with the flag true, and any other value,
     * including 0, is stored with the flag false.
     */
    public void setNroEndere(Long nroEndere__para) {
        if(nroEndere__para == null) {
            this.nroEndereNull = true;
            this.nroEndere = 0;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere__para;
        }
    }

    public String getTpdocto() {
        return this.tpdocto;
    }
    
    public void setTpdocto(String tpdocto__para) {
        this.tpdocto = tpdocto__para;
    }

    public String getEstornado() {
        return this.estornado;
    }
    
    /**
     * A String column has no flag, so null is kept as it is and getEstornado can return null.
     */
    public void setEstornado(String estornado__para) {
        this.estornado = estornado__para;
    }


}
