/*
 * Holds one row of the tsprospe table as a mutable bean, with each field's @Coluna annotation
 * giving its table-qualified column name and a type string. Every int or double column is paired
 * with a boolean null flag, because a primitive cannot hold null: its setter takes a wrapper,
 * stores 0 and raises the flag on null, and otherwise unboxes the value and clears the flag.
 * String and date-time columns store null directly and have no flag. The no-argument constructor
 * runs initialize so every column starts null; the positional constructor fills all columns at
 * once without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsprospe {

    /**
     * The int field and the idProspeNull flag below it must be read together, because 0 here may
     * mean either a stored 0 or no value.
     */
    @Coluna(nome="tsprospe.id_prospe", tipo="int") 
    private int idProspe ;
    /**
     * Set only through setIdProspe; true means the last value given was null and idProspe was
     * forced to 0.
     */
    private boolean idProspeNull ;
    @Coluna(nome="tsprospe.dealer", tipo="String") 
    private String dealer ;
    @Coluna(nome="tsprospe.filial", tipo="int") 
    private int filial ;
    private boolean filialNull ;
    /**
     * The date and time columns use the Fgl types from the tipos package; a missing value is a
     * null reference here, so these columns need no separate flag.
     */
    @Coluna(nome="tsprospe.dtficha", tipo="FglDate") 
    private FglDate dtficha ;
    @Coluna(nome="tsprospe.hrficha", tipo="FglDateTimeHS") 
    private FglDateTimeHS hrficha ;
    @Coluna(nome="tsprospe.id_tsagente", tipo="int") 
    private int idTsagente ;
    private boolean idTsagenteNull ;
    @Coluna(nome="tsprospe.atendinic", tipo="String") 
    private String atendinic ;
    @Coluna(nome="tsprospe.id_tpmidia", tipo="int") 
    private int idTpmidia ;
    private boolean idTpmidiaNull ;
    @Coluna(nome="tsprospe.expanterior", tipo="String") 
    private String expanterior ;
    @Coluna(nome="tsprospe.codperfil", tipo="int") 
    private int codperfil ;
    private boolean codperfilNull ;
    @Coluna(nome="tsprospe.filhopequeno", tipo="String") 
    private String filhopequeno ;
    @Coluna(nome="tsprospe.nrofilhos", tipo="int") 
    private int nrofilhos ;
    private boolean nrofilhosNull ;
    @Coluna(nome="tsprospe.tputiliz", tipo="String") 
    private String tputiliz ;
    @Coluna(nome="tsprospe.novousado", tipo="String") 
    private String novousado ;
    @Coluna(nome="tsprospe.linmodcod", tipo="int") 
    private int linmodcod ;
    private boolean linmodcodNull ;
    @Coluna(nome="tsprospe.modelo", tipo="String") 
    private String modelo ;
    @Coluna(nome="tsprospe.corexterna", tipo="String") 
    private String corexterna ;
    @Coluna(nome="tsprospe.corinterna", tipo="String") 
    private String corinterna ;
    @Coluna(nome="tsprospe.filialped", tipo="int") 
    private int filialped ;
    private boolean filialpedNull ;
    @Coluna(nome="tsprospe.pedvenda", tipo="int") 
    private int pedvenda ;
    private boolean pedvendaNull ;
    @Coluna(nome="tsprospe.linmodatracao", tipo="int") 
    private int linmodatracao ;
    private boolean linmodatracaoNull ;
    @Coluna(nome="tsprospe.tipoficha", tipo="int") 
    private int tipoficha ;
    private boolean tipofichaNull ;
    @Coluna(nome="tsprospe.id_ultvendedor", tipo="int") 
    private int idUltvendedor ;
    private boolean idUltvendedorNull ;
    @Coluna(nome="tsprospe.potencial", tipo="String") 
    private String potencial ;
    @Coluna(nome="tsprospe.dt_atualiza", tipo="FglDateTimeYS") 
    private FglDateTimeYS dtAtualiza ;
    @Coluna(nome="tsprospe.dhr_pre_ent", tipo="FglDateTimeYMin") 
    private FglDateTimeYMin dhrPreEnt ;
    @Coluna(nome="tsprospe.id_prospepai", tipo="int") 
    private int idProspepai ;
    private boolean idProspepaiNull ;
    @Coluna(nome="tsprospe.sincronizar", tipo="int") 
    private int sincronizar ;
    private boolean sincronizarNull ;
    @Coluna(nome="tsprospe.id_campanha", tipo="int") 
    private int idCampanha ;
    private boolean idCampanhaNull ;
    @Coluna(nome="tsprospe.numerobox", tipo="int") 
    private int numerobox ;
    private boolean numeroboxNull ;
    @Coluna(nome="tsprospe.filialentrega", tipo="int") 
    private int filialentrega ;
    private boolean filialentregaNull ;
    /**
     * The only double column, so its flag works the same way but its setter has extra int and long
     * overloads that widen to Double.
     */
    @Coluna(nome="tsprospe.mediakm_mes", tipo="double") 
    private double mediakmMes ;
    private boolean mediakmMesNull ;
    @Coluna(nome="tsprospe.id_interesse", tipo="int") 
    private int idInteresse ;
    private boolean idInteresseNull ;
    /**
     * Declared int and not double, so setMediakmFollow accepts only an Integer, and a fractional
     * value has to be converted by the caller first.
     */
    @Coluna(nome="tsprospe.mediakm_follow", tipo="int") 
    private int mediakmFollow ;
    private boolean mediakmFollowNull ;
    @Coluna(nome="tsprospe.clientemarca", tipo="String") 
    private String clientemarca ;
    @Coluna(nome="tsprospe.id_versao", tipo="int") 
    private int idVersao ;
    private boolean idVersaoNull ;
    @Coluna(nome="tsprospe.tp_vendadireta", tipo="String") 
    private String tpVendadireta ;
    @Coluna(nome="tsprospe.id_prefch", tipo="int") 
    private int idPrefch ;
    private boolean idPrefchNull ;
    @Coluna(nome="tsprospe.dt_preficha", tipo="FglDateTimeYS") 
    private FglDateTimeYS dtPreficha ;

    /**
     * Delegates to initialize so a fresh object reports every flagged column as null, not as an
     * unflagged 0.
     */
    public TabTsprospe() {
        initialize();
    }

    /**
     * Calls each setter with null, which is the only place the null flags are set in bulk; object
     * columns go to null and numeric columns to 0 with the flag true. Calling it again on a reused
     * instance clears every column the same way.
     */
    public void initialize() {
        setIdProspe(null);
        setDealer(null);
        setFilial(null);
        setDtficha(null);
        setHrficha(null);
        setIdTsagente(null);
        setAtendinic(null);
        setIdTpmidia(null);
        setExpanterior(null);
        setCodperfil(null);
        setFilhopequeno(null);
        setNrofilhos(null);
        setTputiliz(null);
        setNovousado(null);
        setLinmodcod(null);
        setModelo(null);
        setCorexterna(null);
        setCorinterna(null);
        setFilialped(null);
        setPedvenda(null);
        setLinmodatracao(null);
        setTipoficha(null);
        setIdUltvendedor(null);
        setPotencial(null);
        setDtAtualiza(null);
        setDhrPreEnt(null);
        setIdProspepai(null);
        setSincronizar(null);
        setIdCampanha(null);
        setNumerobox(null);
        setFilialentrega(null);
        // A bare null cannot convert to int or long, so this call resolves to the Double overload,
        // which raises mediakmMesNull.
        setMediakmMes(null);
        setIdInteresse(null);
        setMediakmFollow(null);
        setClientemarca(null);
        setIdVersao(null);
        setTpVendadireta(null);
        setIdPrefch(null);
        setDtPreficha(null);
    }

    /**
     * Parameters are positional and follow field declaration order, so swapping two neighbouring
     * int arguments still compiles. The null flags keep Java's default false, so an object built
     * here reports every numeric column as non-null, even where 0 is passed.
     */
    public TabTsprospe(
            int idProspe,
            String dealer,
            int filial,
            FglDate dtficha,
            FglDateTimeHS hrficha,
            int idTsagente,
            String atendinic,
            int idTpmidia,
            String expanterior,
            int codperfil,
            String filhopequeno,
            int nrofilhos,
            String tputiliz,
            String novousado,
            int linmodcod,
            String modelo,
            String corexterna,
            String corinterna,
            int filialped,
            int pedvenda,
            int linmodatracao,
            int tipoficha,
            int idUltvendedor,
            String potencial,
            FglDateTimeYS dtAtualiza,
            FglDateTimeYMin dhrPreEnt,
            int idProspepai,
            int sincronizar,
            int idCampanha,
            int numerobox,
            int filialentrega,
            double mediakmMes,
            int idInteresse,
            int mediakmFollow,
            String clientemarca,
            int idVersao,
            String tpVendadireta,
            int idPrefch,
            FglDateTimeYS dtPreficha
            ) {
        // Plain field writes, with no setter involved, which is why the null flags stay untouched
        // in this constructor.
        this.idProspe = idProspe;
        this.dealer = dealer;
        this.filial = filial;
        this.dtficha = dtficha;
        this.hrficha = hrficha;
        this.idTsagente = idTsagente;
        this.atendinic = atendinic;
        this.idTpmidia = idTpmidia;
        this.expanterior = expanterior;
        this.codperfil = codperfil;
        this.filhopequeno = filhopequeno;
        this.nrofilhos = nrofilhos;
        this.tputiliz = tputiliz;
        this.novousado = novousado;
        this.linmodcod = linmodcod;
        this.modelo = modelo;
        this.corexterna = corexterna;
        this.corinterna = corinterna;
        this.filialped = filialped;
        this.pedvenda = pedvenda;
        this.linmodatracao = linmodatracao;
        this.tipoficha = tipoficha;
        this.idUltvendedor = idUltvendedor;
        this.potencial = potencial;
        this.dtAtualiza = dtAtualiza;
        this.dhrPreEnt = dhrPreEnt;
        this.idProspepai = idProspepai;
        this.sincronizar = sincronizar;
        this.idCampanha = idCampanha;
        this.numerobox = numerobox;
        this.filialentrega = filialentrega;
        this.mediakmMes = mediakmMes;
        this.idInteresse = idInteresse;
        this.mediakmFollow = mediakmFollow;
        this.clientemarca = clientemarca;
        this.idVersao = idVersao;
        this.tpVendadireta = tpVendadireta;
        this.idPrefch = idPrefch;
        this.dtPreficha = dtPreficha;
    }

    /**
     * Returns 0 both for a stored 0 and for null; callers that care must also ask isIdProspeNull.
     */
    public int getIdProspe() {
        return this.idProspe;
    }

    public boolean isIdProspeNull() {
        return idProspeNull;
    }

    /**
     * For example, setIdProspe(null) gives getIdProspe() 0 with isIdProspeNull() true, while
     * setIdProspe(42) gives 42 with the flag false.
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }

    public String getDealer() {
        return this.dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    /**
     * As with every flagged column, 0 is ambiguous here until isFilialNull is checked.
     */
    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * The null test must come before the assignment, because unboxing a null Integer throws
     * NullPointerException.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDate getDtficha() {
        return this.dtficha;
    }

    /**
     * Stores the reference as given, with no copy and no flag, so null simply makes the column
     * null.
     */
    public void setDtficha(FglDate dtficha) {
        this.dtficha = dtficha;
    }

    public FglDateTimeHS getHrficha() {
        return this.hrficha;
    }

    public void setHrficha(FglDateTimeHS hrficha) {
        this.hrficha = hrficha;
    }

    public int getIdTsagente() {
        return this.idTsagente;
    }

    public boolean isIdTsagenteNull() {
        return idTsagenteNull;
    }

    /**
     * Same null-to-0 rule: setIdTsagente(null) yields 0 with isIdTsagenteNull() true.
     */
    public void setIdTsagente(Integer idTsagente) {
        if (idTsagente == null) {
            this.idTsagenteNull = true;
            this.idTsagente = 0;
        } else {
            this.idTsagenteNull = false;
            this.idTsagente = idTsagente;
        }
    }

    public String getAtendinic() {
        return this.atendinic;
    }

    public void setAtendinic(String atendinic) {
        this.atendinic = atendinic;
    }

    public int getIdTpmidia() {
        return this.idTpmidia;
    }

    public boolean isIdTpmidiaNull() {
        return idTpmidiaNull;
    }

    /**
     * Raises idTpmidiaNull and zeroes the value on null; any non-null Integer, 0 included, clears
     * the flag.
     */
    public void setIdTpmidia(Integer idTpmidia) {
        if (idTpmidia == null) {
            this.idTpmidiaNull = true;
            this.idTpmidia = 0;
        } else {
            this.idTpmidiaNull = false;
            this.idTpmidia = idTpmidia;
        }
    }

    public String getExpanterior() {
        return this.expanterior;
    }

    public void setExpanterior(String expanterior) {
        this.expanterior = expanterior;
    }

    public int getCodperfil() {
        return this.codperfil;
    }

    public boolean isCodperfilNull() {
        return codperfilNull;
    }

    /**
     * codperfil follows the same paired rule, so a caller that sets 0 and one that sets null get
     * the same getter result and differ only in isCodperfilNull.
     */
    public void setCodperfil(Integer codperfil) {
        if (codperfil == null) {
            this.codperfilNull = true;
            this.codperfil = 0;
        } else {
            this.codperfilNull = false;
            this.codperfil = codperfil;
        }
    }

    public String getFilhopequeno() {
        return this.filhopequeno;
    }

    public void setFilhopequeno(String filhopequeno) {
        this.filhopequeno = filhopequeno;
    }

    public int getNrofilhos() {
        return this.nrofilhos;
    }

    public boolean isNrofilhosNull() {
        return nrofilhosNull;
    }

    /**
     * setNrofilhos(0) stores 0 with the flag false, while setNrofilhos(null) stores 0 with the
     * flag true.
     */
    public void setNrofilhos(Integer nrofilhos) {
        if (nrofilhos == null) {
            this.nrofilhosNull = true;
            this.nrofilhos = 0;
        } else {
            this.nrofilhosNull = false;
            this.nrofilhos = nrofilhos;
        }
    }

    public String getTputiliz() {
        return this.tputiliz;
    }

    public void setTputiliz(String tputiliz) {
        this.tputiliz = tputiliz;
    }

    public String getNovousado() {
        return this.novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public int getLinmodcod() {
        return this.linmodcod;
    }

    public boolean isLinmodcodNull() {
        return linmodcodNull;
    }

    /**
     * Negative values pass through unchanged; the setter checks only for null.
     */
    public void setLinmodcod(Integer linmodcod) {
        if (linmodcod == null) {
            this.linmodcodNull = true;
            this.linmodcod = 0;
        } else {
            this.linmodcodNull = false;
            this.linmodcod = linmodcod;
        }
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getCorexterna() {
        return this.corexterna;
    }

    public void setCorexterna(String corexterna) {
        this.corexterna = corexterna;
    }

    public String getCorinterna() {
        return this.corinterna;
    }

    public void setCorinterna(String corinterna) {
        this.corinterna = corinterna;
    }

    public int getFilialped() {
        return this.filialped;
    }

    public boolean isFilialpedNull() {
        return filialpedNull;
    }

    public void setFilialped(Integer filialped) {
        if (filialped == null) {
            this.filialpedNull = true;
            this.filialped = 0;
        } else {
            this.filialpedNull = false;
            this.filialped = filialped;
        }
    }

    public int getPedvenda() {
        return this.pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    /**
     * After setPedvenda(null), getPedvenda() returns 0 and isPedvendaNull() returns true until a
     * non-null Integer is set.
     */
    public void setPedvenda(Integer pedvenda) {
        if (pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public int getLinmodatracao() {
        return this.linmodatracao;
    }

    public boolean isLinmodatracaoNull() {
        return linmodatracaoNull;
    }

    public void setLinmodatracao(Integer linmodatracao) {
        if (linmodatracao == null) {
            this.linmodatracaoNull = true;
            this.linmodatracao = 0;
        } else {
            this.linmodatracaoNull = false;
            this.linmodatracao = linmodatracao;
        }
    }

    public int getTipoficha() {
        return this.tipoficha;
    }

    public boolean isTipofichaNull() {
        return tipofichaNull;
    }

    public void setTipoficha(Integer tipoficha) {
        if (tipoficha == null) {
            this.tipofichaNull = true;
            this.tipoficha = 0;
        } else {
            this.tipofichaNull = false;
            this.tipoficha = tipoficha;
        }
    }

    public int getIdUltvendedor() {
        return this.idUltvendedor;
    }

    public boolean isIdUltvendedorNull() {
        return idUltvendedorNull;
    }

    /**
     * Same paired update; value and flag always change together in this setter, so they cannot
     * drift apart through it.
     */
    public void setIdUltvendedor(Integer idUltvendedor) {
        if (idUltvendedor == null) {
            this.idUltvendedorNull = true;
            this.idUltvendedor = 0;
        } else {
            this.idUltvendedorNull = false;
            this.idUltvendedor = idUltvendedor;
        }
    }

    public String getPotencial() {
        return this.potencial;
    }

    public void setPotencial(String potencial) {
        this.potencial = potencial;
    }

    public FglDateTimeYS getDtAtualiza() {
        return this.dtAtualiza;
    }

    /**
     * Accepts null directly; there is no dtAtualizaNull flag, so callers test the returned
     * reference for null.
     */
    public void setDtAtualiza(FglDateTimeYS dtAtualiza) {
        this.dtAtualiza = dtAtualiza;
    }

    public FglDateTimeYMin getDhrPreEnt() {
        return this.dhrPreEnt;
    }

    public void setDhrPreEnt(FglDateTimeYMin dhrPreEnt) {
        this.dhrPreEnt = dhrPreEnt;
    }

    public int getIdProspepai() {
        return this.idProspepai;
    }

    public boolean isIdProspepaiNull() {
        return idProspepaiNull;
    }

    /**
     * idProspepai uses the same convention: null is stored as 0 with idProspepaiNull raised.
     */
    public void setIdProspepai(Integer idProspepai) {
        if (idProspepai == null) {
            this.idProspepaiNull = true;
            this.idProspepai = 0;
        } else {
            this.idProspepaiNull = false;
            this.idProspepai = idProspepai;
        }
    }

    public int getSincronizar() {
        return this.sincronizar;
    }

    public boolean isSincronizarNull() {
        return sincronizarNull;
    }

    /**
     * Any Integer value is accepted; with null, sincronizar becomes 0 and sincronizarNull true.
     */
    public void setSincronizar(Integer sincronizar) {
        if (sincronizar == null) {
            this.sincronizarNull = true;
            this.sincronizar = 0;
        } else {
            this.sincronizarNull = false;
            this.sincronizar = sincronizar;
        }
    }

    public int getIdCampanha() {
        return this.idCampanha;
    }

    public boolean isIdCampanhaNull() {
        return idCampanhaNull;
    }

    public void setIdCampanha(Integer idCampanha) {
        if (idCampanha == null) {
            this.idCampanhaNull = true;
            this.idCampanha = 0;
        } else {
            this.idCampanhaNull = false;
            this.idCampanha = idCampanha;
        }
    }

    public int getNumerobox() {
        return this.numerobox;
    }

    public boolean isNumeroboxNull() {
        return numeroboxNull;
    }

    /**
     * setNumerobox(null) zeroes numerobox and raises numeroboxNull; setNumerobox(7) stores 7 and
     * clears the flag.
     */
    public void setNumerobox(Integer numerobox) {
        if (numerobox == null) {
            this.numeroboxNull = true;
            this.numerobox = 0;
        } else {
            this.numeroboxNull = false;
            this.numerobox = numerobox;
        }
    }

    public int getFilialentrega() {
        return this.filialentrega;
    }

    public boolean isFilialentregaNull() {
        return filialentregaNull;
    }

    public void setFilialentrega(Integer filialentrega) {
        if (filialentrega == null) {
            this.filialentregaNull = true;
            this.filialentrega = 0;
        } else {
            this.filialentregaNull = false;
            this.filialentrega = filialentrega;
        }
    }

    /**
     * Returns 0.0 when the column was set to null; isMediakmMesNull tells that case apart from a
     * real 0.0.
     */
    public double getMediakmMes() {
        return this.mediakmMes;
    }

    public boolean isMediakmMesNull() {
        return mediakmMesNull;
    }

    /**
     * A plain int argument picks this overload by exact primitive match, for example
     * setMediakmMes(5) stores 5.0 with the flag false.
     */
    public void setMediakmMes(int mediakmMes) {
        setMediakmMes(new Double(mediakmMes));
    }

    /**
     * Converting a long to double can round values beyond 2^53, so very large inputs may not be
     * stored exactly.
     */
    public void setMediakmMes(long mediakmMes) {
        setMediakmMes(new Double(mediakmMes));
    }

    /**
     * The overloads above and the null from initialize all end here, so this is the only place
     * mediakmMes and its flag are written outside the positional constructor.
     */
    public void setMediakmMes(Double mediakmMes) {
        if (mediakmMes == null) {
            this.mediakmMesNull = true;
            this.mediakmMes = 0;
        } else {
            this.mediakmMesNull = false;
            this.mediakmMes = mediakmMes;
        }
    }

    public int getIdInteresse() {
        return this.idInteresse;
    }

    public boolean isIdInteresseNull() {
        return idInteresseNull;
    }

    public void setIdInteresse(Integer idInteresse) {
        if (idInteresse == null) {
            this.idInteresseNull = true;
            this.idInteresse = 0;
        } else {
            this.idInteresseNull = false;
            this.idInteresse = idInteresse;
        }
    }

    public int getMediakmFollow() {
        return this.mediakmFollow;
    }

    public boolean isMediakmFollowNull() {
        return mediakmFollowNull;
    }

    /**
     * A null Integer gives mediakmFollow 0 and mediakmFollowNull true; a non-null one is unboxed
     * and clears the flag.
     */
    public void setMediakmFollow(Integer mediakmFollow) {
        if (mediakmFollow == null) {
            this.mediakmFollowNull = true;
            this.mediakmFollow = 0;
        } else {
            this.mediakmFollowNull = false;
            this.mediakmFollow = mediakmFollow;
        }
    }

    public String getClientemarca() {
        return this.clientemarca;
    }

    public void setClientemarca(String clientemarca) {
        this.clientemarca = clientemarca;
    }

    public int getIdVersao() {
        return this.idVersao;
    }

    public boolean isIdVersaoNull() {
        return idVersaoNull;
    }

    /**
     * idVersao keeps the same pairing: null is stored as 0 with the flag set.
     */
    public void setIdVersao(Integer idVersao) {
        if (idVersao == null) {
            this.idVersaoNull = true;
            this.idVersao = 0;
        } else {
            this.idVersaoNull = false;
            this.idVersao = idVersao;
        }
    }

    public String getTpVendadireta() {
        return this.tpVendadireta;
    }

    public void setTpVendadireta(String tpVendadireta) {
        this.tpVendadireta = tpVendadireta;
    }

    public int getIdPrefch() {
        return this.idPrefch;
    }

    public boolean isIdPrefchNull() {
        return idPrefchNull;
    }

    /**
     * Like the other flagged setters, it checks for null before unboxing, so setIdPrefch(null)
     * stores 0 and raises idPrefchNull without throwing.
     */
    public void setIdPrefch(Integer idPrefch) {
        if (idPrefch == null) {
            this.idPrefchNull = true;
            this.idPrefch = 0;
        } else {
            this.idPrefchNull = false;
            this.idPrefch = idPrefch;
        }
    }

    public FglDateTimeYS getDtPreficha() {
        return this.dtPreficha;
    }

    /**
     * Stores the reference as given; a null here is the column's only null marker.
     */
    public void setDtPreficha(FglDateTimeYS dtPreficha) {
        this.dtPreficha = dtPreficha;
    }
}
