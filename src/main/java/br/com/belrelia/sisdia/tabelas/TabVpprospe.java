/*
 * Holds one row of the vpprospe table as a mutable bean of 36 columns, each field tagged by
 * @Coluna with a table.column name and a type name. The 21 numeric columns are stored as a
 * primitive plus a boolean Null flag, since a primitive can't hold null; their boxed-type setters
 * are what keep value and flag in step. The 11 String and 4 date-time columns store null directly
 * and carry no flag. A new object from the no-argument constructor is fully empty through
 * initialize, while the all-values constructor assigns fields directly and leaves every flag
 * false. Callers reading a numeric column should check its Null flag before trusting a 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHS;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpprospe {
    
    @Coluna( nome = "vpprospe.id_prospe", tipo = "int" )
    private int idProspe;
    /**
     * True when idProspe has no value; the setter then forces idProspe to 0.
     */
    private boolean idProspeNull;
    
    @Coluna( nome = "vpprospe.filial", tipo = "int" )
    private int filial;
    /**
     * True when filial is empty; filial itself is then 0.
     */
    private boolean filialNull;
    
    /**
     * A reference column: null stands for empty, so no flag goes with it.
     */
    @Coluna( nome = "vpprospe.dtficha", tipo = "FglDate" )
    private FglDate dtficha;
    
    @Coluna( nome = "vpprospe.hrficha", tipo = "FglDateTimeHS" )
    private FglDateTimeHS hrficha;
    
    @Coluna( nome = "vpprospe.id_vpagente", tipo = "int" )
    private int idVpagente;
    /**
     * True when idVpagente is empty, in which case idVpagente holds 0.
     */
    private boolean idVpagenteNull;
    
    @Coluna( nome = "vpprospe.atendinic", tipo = "String" )
    private String atendinic;
    
    @Coluna( nome = "vpprospe.id_tpmidia", tipo = "int" )
    private int idTpmidia;
    /**
     * Set together with idTpmidia by its setter; true pairs with a value of 0.
     */
    private boolean idTpmidiaNull;
    
    @Coluna( nome = "vpprospe.expanterior", tipo = "String" )
    private String expanterior;
    
    @Coluna( nome = "vpprospe.codperfil", tipo = "int" )
    private int codperfil;
    /**
     * True when codperfil has no value; codperfil is then 0.
     */
    private boolean codperfilNull;
    
    @Coluna( nome = "vpprospe.filhopequeno", tipo = "String" )
    private String filhopequeno;
    
    @Coluna( nome = "vpprospe.nrofilhos", tipo = "int" )
    private int nrofilhos;
    /**
     * Lets an empty nrofilhos be told apart from a stored count of 0, since both leave nrofilhos
     * at 0.
     */
    private boolean nrofilhosNull;
    
    @Coluna( nome = "vpprospe.tputiliz", tipo = "String" )
    private String tputiliz;
    
    @Coluna( nome = "vpprospe.novousado", tipo = "String" )
    private String novousado;
    
    @Coluna( nome = "vpprospe.linmodcod", tipo = "int" )
    private int linmodcod;
    /**
     * True when linmodcod is empty; linmodcod is then 0.
     */
    private boolean linmodcodNull;
    
    @Coluna( nome = "vpprospe.modelo", tipo = "String" )
    private String modelo;
    
    @Coluna( nome = "vpprospe.corexterna", tipo = "String" )
    private String corexterna;
    
    @Coluna( nome = "vpprospe.corinterna", tipo = "String" )
    private String corinterna;
    
    @Coluna( nome = "vpprospe.filialped", tipo = "int" )
    private int filialped;
    /**
     * True when filialped has no value, with filialped held at 0.
     */
    private boolean filialpedNull;
    
    @Coluna( nome = "vpprospe.pedvenda", tipo = "int" )
    private int pedvenda;
    /**
     * True when pedvenda is empty; pedvenda is then 0.
     */
    private boolean pedvendaNull;
    
    @Coluna( nome = "vpprospe.linmodatracao", tipo = "int" )
    private int linmodatracao;
    /**
     * True when linmodatracao has no value; the value field is then 0.
     */
    private boolean linmodatracaoNull;
    
    @Coluna( nome = "vpprospe.tipoficha", tipo = "int" )
    private int tipoficha;
    /**
     * True when tipoficha is empty, with tipoficha set to 0.
     */
    private boolean tipofichaNull;
    
    @Coluna( nome = "vpprospe.id_ultvendedor", tipo = "int" )
    private int idUltvendedor;
    /**
     * True when idUltvendedor has no value; idUltvendedor is then 0.
     */
    private boolean idUltvendedorNull;
    
    @Coluna( nome = "vpprospe.potencial", tipo = "String" )
    private String potencial;
    
    /**
     * Reference column like dtficha and hrficha: null means empty, with no flag.
     */
    @Coluna( nome = "vpprospe.dt_atualiza", tipo = "FglDateTimeYS" )
    private FglDateTimeYS dtAtualiza;
    
    @Coluna( nome = "vpprospe.dhr_pre_ent", tipo = "FglDateTimeYMin" )
    private FglDateTimeYMin dhrPreEnt;
    
    @Coluna( nome = "vpprospe.id_prospepai", tipo = "int" )
    private int idProspepai;
    /**
     * True when idProspepai is empty; idProspepai is then 0.
     */
    private boolean idProspepaiNull;
    
    @Coluna( nome = "vpprospe.sincronizar", tipo = "int" )
    private int sincronizar;
    /**
     * True when sincronizar has no value, leaving sincronizar at 0.
     */
    private boolean sincronizarNull;
    
    @Coluna( nome = "vpprospe.id_campanha", tipo = "int" )
    private int idCampanha;
    /**
     * True when idCampanha is empty; idCampanha is then 0.
     */
    private boolean idCampanhaNull;
    
    @Coluna( nome = "vpprospe.numerobox", tipo = "int" )
    private int numerobox;
    /**
     * True when numerobox has no value; numerobox is then 0.
     */
    private boolean numeroboxNull;
    
    @Coluna( nome = "vpprospe.filialentrega", tipo = "int" )
    private int filialentrega;
    /**
     * True when filialentrega is empty, with filialentrega held at 0.
     */
    private boolean filialentregaNull;
    
    /**
     * The only long column, declared with tipo "long" where every other numeric column uses "int";
     * its flag follows the same rule as the others.
     */
    @Coluna( nome = "vpprospe.mediakm_mes", tipo = "long" )
    private long mediakmMes;
    /**
     * True when mediakmMes is empty; the Long setter then stores 0.
     */
    private boolean mediakmMesNull;
    
    @Coluna( nome = "vpprospe.id_interesse", tipo = "int" )
    private int idInteresse;
    /**
     * True when idInteresse has no value; idInteresse is then 0.
     */
    private boolean idInteresseNull;
    
    /**
     * Kept as int, unlike mediakmMes, so it has a single Integer setter and no overload.
     */
    @Coluna( nome = "vpprospe.mediakm_follow", tipo = "int" )
    private int mediakmFollow;
    /**
     * True when mediakmFollow is empty, with mediakmFollow then 0.
     */
    private boolean mediakmFollowNull;
    
    @Coluna( nome = "vpprospe.clientemarca", tipo = "String" )
    private String clientemarca;
    
    @Coluna( nome = "vpprospe.id_versao", tipo = "int" )
    private int idVersao;
    /**
     * True when idVersao has no value; idVersao is then 0.
     */
    private boolean idVersaoNull;
    
    @Coluna( nome = "vpprospe.primeiravisita", tipo = "String" )
    private String primeiravisita;
    
    public TabVpprospe() {
        // Without this call every flag would stay false, so each numeric column would read as a
        // stored 0 rather than empty.
        initialize();
    }
    
    /**
     * Calls the setter of every column with null, so the 21 flagged columns get flag true and
     * value 0 and the 15 reference columns become null. Adding a column means adding its setter
     * call here; otherwise a new object leaves its flag false and it looks like a stored 0.
     */
    public void initialize() {
        setIdProspe(null);
        setFilial(null);
        setDtficha(null);
        setHrficha(null);
        setIdVpagente(null);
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
        // A bare null fits only the Long overload, since int can't take null, so this call
        // resolves to setMediakmMes(Long) and sets the flag.
        setMediakmMes(null);
        setIdInteresse(null);
        setMediakmFollow(null);
        setClientemarca(null);
        setIdVersao(null);
        setPrimeiravisita(null);
    }
        
    /**
     * Parameters follow field declaration order and are assigned directly without initialize, so
     * every Null flag keeps Java's default false. Through this constructor a numeric column can't
     * be marked empty; only the String and date-time columns take null here.
     */
    public TabVpprospe(int idProspe, int filial, FglDate dtficha, FglDateTimeHS hrficha, int idVpagente, String atendinic, int idTpmidia, String expanterior, int codperfil, String filhopequeno, int nrofilhos, String tputiliz, String novousado, int linmodcod, String modelo, String corexterna, String corinterna, int filialped, int pedvenda, int linmodatracao, int tipoficha, int idUltvendedor, String potencial, FglDateTimeYS dtAtualiza, FglDateTimeYMin dhrPreEnt, int idProspepai, int sincronizar, int idCampanha, int numerobox, int filialentrega, long mediakmMes, int idInteresse, int mediakmFollow, String clientemarca, int idVersao, String primeiravisita) {
        this.idProspe = idProspe;
        this.filial = filial;
        this.dtficha = dtficha;
        this.hrficha = hrficha;
        this.idVpagente = idVpagente;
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
        this.primeiravisita = primeiravisita;
    }
    
    /**
     * Returns 0 for an empty column as well as for a stored 0; isIdProspeNull tells them apart.
     */
    public int getIdProspe() {
        return this.idProspe;
    }
    
    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }
    
    /**
     * Takes Integer so null can mean empty; setIdProspe(7) gives idProspe 7 and idProspeNull
     * false, setIdProspe(null) gives 0 and true.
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
    
    /**
     * Check isFilialNull before using this value, since an empty column also returns 0.
     */
    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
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
    
    public FglDate getDtficha() {
        return this.dtficha;
    }
    
    /**
     * Stored as is, so null both sets and reports an empty column; no flag is kept.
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
    
    public int getIdVpagente() {
        return this.idVpagente;
    }
    
    public boolean isIdVpagenteNull() {
        return this.idVpagenteNull;
    }
    
    public void setIdVpagente(Integer idVpagente) {
        if (idVpagente == null) {
            this.idVpagenteNull = true;
            this.idVpagente = 0;
        } else {
            this.idVpagenteNull = false;
            this.idVpagente = idVpagente;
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
        return this.idTpmidiaNull;
    }
    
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
        return this.codperfilNull;
    }
    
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
        return this.nrofilhosNull;
    }
    
    /**
     * A count of 0 passed in keeps nrofilhosNull false, while null sets it true; both leave
     * nrofilhos at 0.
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
        return this.linmodcodNull;
    }
    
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
        return this.filialpedNull;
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
        return this.pedvendaNull;
    }
    
    /**
     * Same pattern as the other numeric setters: the flag and the value are always written
     * together, so they can't drift apart through this method.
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
        return this.linmodatracaoNull;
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
        return this.tipofichaNull;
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
        return this.idUltvendedorNull;
    }
    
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
    
    /**
     * Returns the stored reference, which is null when the column is empty.
     */
    public FglDateTimeYS getDtAtualiza() {
        return this.dtAtualiza;
    }
    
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
        return this.idProspepaiNull;
    }
    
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
        return this.sincronizarNull;
    }
    
    /**
     * Both branches write the flag first and then the value, so each call overwrites any earlier
     * state of the column.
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
        return this.idCampanhaNull;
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
        return this.numeroboxNull;
    }
    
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
        return this.filialentregaNull;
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
     * Returns long; 0 is both the empty value and a possible stored value, so pair it with
     * isMediakmMesNull.
     */
    public long getMediakmMes() {
        return this.mediakmMes;
    }
    
    public boolean isMediakmMesNull() {
        return this.mediakmMesNull;
    }
    
    /**
     * Widens the int to long, boxes it and delegates to the Long setter so the flag is kept in
     * step; setMediakmMes(1200) stores 1200 with mediakmMesNull false.
     */
    public void setMediakmMes(int mediakmMes) {
        setMediakmMes(new Long(mediakmMes));
    }
    
    /**
     * The only overload that accepts null for this column; a non-null Long is unboxed into the
     * primitive field.
     */
    public void setMediakmMes(Long mediakmMes) {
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
        return this.idInteresseNull;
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
        return this.mediakmFollowNull;
    }
    
    /**
     * Integer parameter, unlike the long column above, so an int argument is boxed to Integer
     * before this body runs.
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
        return this.idVersaoNull;
    }
    
    /**
     * setIdVersao(null) leaves idVersao at 0 and idVersaoNull true; any Integer clears the flag.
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
    
    public String getPrimeiravisita() {
        return this.primeiravisita;
    }
    
    /**
     * Plain reference setter: null is kept as the empty value and no flag is touched.
     */
    public void setPrimeiravisita(String primeiravisita) {
        this.primeiravisita = primeiravisita;
    }
    
}
