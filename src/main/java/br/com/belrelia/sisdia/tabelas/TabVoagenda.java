/*
 * Holds sixteen values whose fields carry @Coluna names prefixed "voagenda.". The eight int values
 * each keep a boolean flag set by their Integer setters, so a null reads back as 0 with the flag
 * true; the five Strings and the three date-time values (one FglDateTimeYS, two FglDateTimeYMin)
 * hold null directly with no flag. The no-argument constructor puts every value in that null state
 * through initialize, and the sixteen-argument constructor sets all of them in declaration order,
 * leaving every int flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVoagenda {

    @Coluna(nome = "voagenda.id_agendamento",tipo = "int")
    private int idAgendamento;
    /**
     * True only after setIdAgendamento(null); idAgendamento is then 0, which a real 0 would also
     * give.
     */
    private boolean idAgendamentoNull;

    @Coluna(nome = "voagenda.tpagendamento",tipo = "String")
    private String tpagendamento;

    @Coluna(nome = "voagenda.id_processo",tipo = "int")
    private int idProcesso;
    private boolean idProcessoNull;

    @Coluna(nome = "voagenda.filial",tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "voagenda.id_form",tipo = "int")
    private int idForm;
    private boolean idFormNull;

    @Coluna(nome = "voagenda.id_agentecriador",tipo = "int")
    private int idAgentecriador;
    private boolean idAgentecriadorNull;

    @Coluna(nome = "voagenda.id_agenteresp",tipo = "int")
    private int idAgenteresp;
    private boolean idAgenterespNull;

    /**
     * Like the other date-time and String fields, this has no null flag; null is the stored state
     * after initialize.
     */
    @Coluna(nome = "voagenda.dtabertura",tipo = "FglDateTimeYS")
    private FglDateTimeYS dtabertura;

    @Coluna(nome = "voagenda.comentabertura",tipo = "String")
    private String comentabertura;

    @Coluna(nome = "voagenda.dtexecucao",tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dtexecucao;

    @Coluna(nome = "voagenda.dtencerramento",tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dtencerramento;

    @Coluna(nome = "voagenda.comentfechmnto",tipo = "String")
    private String comentfechmnto;

    @Coluna(nome = "voagenda.tipocontato",tipo = "String")
    private String tipocontato;

    @Coluna(nome = "voagenda.status",tipo = "String")
    private String status;

    @Coluna(nome = "voagenda.id_reagendamento",tipo = "int")
    private int idReagendamento;
    private boolean idReagendamentoNull;

    @Coluna(nome = "voagenda.id_resultado",tipo = "int")
    private int idResultado;
    private boolean idResultadoNull;

    public TabVoagenda(){
        // Leaving this out would start all eight flags false and all ints at 0, so an empty record
        // would look like one filled with zeros.
        initialize();
    }

    /**
    * Inicializa...
    */
    public void initialize(){
    // initialize can also be called on a used record to reset every value to null.
    setIdAgendamento((Integer)null);
    setTpagendamento((String)null);
    setIdProcesso((Integer)null);
    setFilial((Integer)null);
    setIdForm((Integer)null);
    setIdAgentecriador((Integer)null);
    setIdAgenteresp((Integer)null);
    setDtabertura((FglDateTimeYS)null);
    setComentabertura((String)null);
    setDtexecucao((FglDateTimeYMin)null);
    setDtencerramento((FglDateTimeYMin)null);
    setComentfechmnto((String)null);
    setTipocontato((String)null);
    setStatus((String)null);
    setIdReagendamento((Integer)null);
    setIdResultado((Integer)null);
    }

    /**
    * InicializaTodos...
    * @param idAgendamento int
    * @param tpagendamento String
    * @param idProcesso int
    * @param filial int
    * @param idForm int
    * @param idAgentecriador int
    * @param idAgenteresp int
    * @param dtabertura FglDateTimeYS
    * @param comentabertura String
    * @param dtexecucao FglDateTimeYMin
    * @param dtencerramento FglDateTimeYMin
    * @param comentfechmnto String
    * @param tipocontato String
    * @param status String
    * @param idReagendamento int
    * @param idResultado int
    */
    public TabVoagenda(int idAgendamento,String tpagendamento,int idProcesso,int filial,int idForm,int idAgentecriador,int idAgenteresp,FglDateTimeYS dtabertura,String comentabertura,FglDateTimeYMin dtexecucao,FglDateTimeYMin dtencerramento,String comentfechmnto,String tipocontato,String status,int idReagendamento,int idResultado){
        // Each int is autoboxed into its Integer setter, so none of the eight flags can end true
        // through this constructor; the reference arguments may still be null.
        this.setIdAgendamento(idAgendamento);
        this.setTpagendamento(tpagendamento);
        this.setIdProcesso(idProcesso);
        this.setFilial(filial);
        this.setIdForm(idForm);
        this.setIdAgentecriador(idAgentecriador);
        this.setIdAgenteresp(idAgenteresp);
        this.setDtabertura(dtabertura);
        this.setComentabertura(comentabertura);
        this.setDtexecucao(dtexecucao);
        this.setDtencerramento(dtencerramento);
        this.setComentfechmnto(comentfechmnto);
        this.setTipocontato(tipocontato);
        this.setStatus(status);
        // The constructor takes primitive ints, so a caller with a missing idReagendamento or
        // idResultado must use the no-argument constructor and the setters to keep them null.
        this.setIdReagendamento(idReagendamento);
        this.setIdResultado(idResultado);
    }

    // Getters e Setters

    public int getIdAgendamento() {
        return idAgendamento;
    }

    public boolean isIdAgendamentoNull(){
        return idAgendamentoNull;
    }

    public void setIdAgendamento(Integer idAgendamento){
        // Null stores 0 and raises the flag; any Integer, including 0 or a negative number, clears
        // it.
        if(idAgendamento == null) {
            this.idAgendamentoNull = true;
            this.idAgendamento = 0;
        }else{
            this.idAgendamentoNull = false;
            this.idAgendamento = idAgendamento;
        }
    }

    public String getTpagendamento() {
        return tpagendamento;
    }


    public void setTpagendamento(String tpagendamento){
        // Stored as given with no flag; getTpagendamento returns null until a non-null value is
        // set.
        this.tpagendamento = tpagendamento;



    }

    public int getIdProcesso() {
        return idProcesso;
    }

    public boolean isIdProcessoNull(){
        return idProcessoNull;
    }

    public void setIdProcesso(Integer idProcesso){
        // For example setIdProcesso(42) leaves idProcesso 42 with isIdProcessoNull false, while
        // setIdProcesso(null) leaves 0 and true.
        if(idProcesso == null) {
            this.idProcessoNull = true;
            this.idProcesso = 0;
        }else{
            this.idProcessoNull = false;
            this.idProcesso = idProcesso;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull(){
        return filialNull;
    }

    public void setFilial(Integer filial){
        if(filial == null) {
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getIdForm() {
        return idForm;
    }

    public boolean isIdFormNull(){
        return idFormNull;
    }

    public void setIdForm(Integer idForm){
        // Unboxing in the else branch cannot fail, since null is handled above.
        if(idForm == null) {
            this.idFormNull = true;
            this.idForm = 0;
        }else{
            this.idFormNull = false;
            this.idForm = idForm;
        }
    }

    public int getIdAgentecriador() {
        return idAgentecriador;
    }

    public boolean isIdAgentecriadorNull(){
        return idAgentecriadorNull;
    }

    public void setIdAgentecriador(Integer idAgentecriador){
        // idAgentecriador and idAgenteresp are separate values with their own flags; setting one
        // never touches the other.
        if(idAgentecriador == null) {
            this.idAgentecriadorNull = true;
            this.idAgentecriador = 0;
        }else{
            this.idAgentecriadorNull = false;
            this.idAgentecriador = idAgentecriador;
        }
    }

    public int getIdAgenteresp() {
        return idAgenteresp;
    }

    public boolean isIdAgenterespNull(){
        return idAgenterespNull;
    }

    public void setIdAgenteresp(Integer idAgenteresp){
        if(idAgenteresp == null) {
            this.idAgenterespNull = true;
            this.idAgenteresp = 0;
        }else{
            this.idAgenterespNull = false;
            this.idAgenteresp = idAgenteresp;
        }
    }

    public FglDateTimeYS getDtabertura() {
        return dtabertura;
    }


    public void setDtabertura(FglDateTimeYS dtabertura){
        // Held by reference with no flag; null is allowed and is the state initialize leaves.
        this.dtabertura = dtabertura;



    }

    public String getComentabertura() {
        return comentabertura;
    }


    public void setComentabertura(String comentabertura){
        this.comentabertura = comentabertura;



    }

    public FglDateTimeYMin getDtexecucao() {
        return dtexecucao;
    }


    public void setDtexecucao(FglDateTimeYMin dtexecucao){
        // dtexecucao and dtencerramento share the FglDateTimeYMin type but are set independently;
        // neither setter looks at the other or at dtabertura.
        this.dtexecucao = dtexecucao;



    }

    public FglDateTimeYMin getDtencerramento() {
        return dtencerramento;
    }


    public void setDtencerramento(FglDateTimeYMin dtencerramento){
        this.dtencerramento = dtencerramento;



    }

    public String getComentfechmnto() {
        return comentfechmnto;
    }


    public void setComentfechmnto(String comentfechmnto){
        // comentfechmnto is set independently of comentabertura, and neither setter checks the
        // other.
        this.comentfechmnto = comentfechmnto;



    }

    public String getTipocontato() {
        return tipocontato;
    }


    public void setTipocontato(String tipocontato){
        this.tipocontato = tipocontato;



    }

    public String getStatus() {
        return status;
    }


    public void setStatus(String status){
        // status is a free String here; its value is not checked against any set of codes.
        this.status = status;



    }

    public int getIdReagendamento() {
        return idReagendamento;
    }

    public boolean isIdReagendamentoNull(){
        return idReagendamentoNull;
    }

    public void setIdReagendamento(Integer idReagendamento){
        // A null reagendamento id stores 0 with the flag true, so check isIdReagendamentoNull
        // before treating 0 as an id.
        if(idReagendamento == null) {
            this.idReagendamentoNull = true;
            this.idReagendamento = 0;
        }else{
            this.idReagendamentoNull = false;
            this.idReagendamento = idReagendamento;
        }
    }

    public int getIdResultado() {
        return idResultado;
    }

    public boolean isIdResultadoNull(){
        return idResultadoNull;
    }

    public void setIdResultado(Integer idResultado){
        // Same rule as idReagendamento: null gives 0 with idResultadoNull true, and any Integer
        // clears the flag.
        if(idResultado == null) {
            this.idResultadoNull = true;
            this.idResultado = 0;
        }else{
            this.idResultadoNull = false;
            this.idResultado = idResultado;
        }
    }
}
