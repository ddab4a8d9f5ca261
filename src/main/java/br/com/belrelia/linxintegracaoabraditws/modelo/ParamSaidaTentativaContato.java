/*
 * Holds a flat set of values as mutable state, with no logic: each private field has a getter that
 * returns it and a setter that replaces it, with no checks, conversion or copying. Fields that are
 * never set keep Java defaults, 0 for the three int fields and null for every String field. Calls
 * may come in any order, and every value comes from whatever code fills in the object.
 */
package br.com.belrelia.linxintegracaoabraditws.modelo;

public class ParamSaidaTentativaContato {

    /**
     * Because the int fields start at 0, a caller cannot tell an unset value from one explicitly
     * set to zero.
     */
    private int id_sequencial;
    private int quantidade;
    private int status;

    /**
     * Although some names start with int_ or dt_, every field from here through dt_realizoucontato
     * is a String, so this class enforces no numeric or date format; the code that sets or reads
     * them must agree on one.
     */
    private String int_id;
    private String int_id_inspecao;
    private String int_numerotentativa;
    private String str_placa;
    private String int_fonecontato;
    private String str_nomecontato;
    private String str_historico;
    private String dt_inclusao;
    private String int_preos;
    private String str_cnpj;
    private String dt_dataagendamento;
    private String dt_realizoucontato;

    /**
     * error and mensagem share one declaration and stay null until their setters run.
     */
    private String error,mensagem;

    public int getId_sequencial() {
        return id_sequencial;
    }

    public void setId_sequencial(int id_sequencial) {
        this.id_sequencial = id_sequencial;
    }

    public int getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(int quantidade) {
        this.quantidade = quantidade;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Any int is accepted here, including negatives; the class gives status no range.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getInt_id() {
        return int_id;
    }

    /**
     * Each String setter stores its argument unchanged, null included, and overwrites any earlier
     * value.
     */
    public void setInt_id(String int_id) {
        this.int_id = int_id;
    }

    public String getInt_id_inspecao() {
        return int_id_inspecao;
    }

    public void setInt_id_inspecao(String int_id_inspecao) {
        this.int_id_inspecao = int_id_inspecao;
    }

    public String getInt_numerotentativa() {
        return int_numerotentativa;
    }

    public void setInt_numerotentativa(String int_numerotentativa) {
        this.int_numerotentativa = int_numerotentativa;
    }

    public String getStr_placa() {
        return str_placa;
    }

    public void setStr_placa(String str_placa) {
        this.str_placa = str_placa;
    }

    public String getInt_fonecontato() {
        return int_fonecontato;
    }

    public void setInt_fonecontato(String int_fonecontato) {
        this.int_fonecontato = int_fonecontato;
    }

    public String getStr_nomecontato() {
        return str_nomecontato;
    }

    public void setStr_nomecontato(String str_nomecontato) {
        this.str_nomecontato = str_nomecontato;
    }

    public String getStr_historico() {
        return str_historico;
    }

    public void setStr_historico(String str_historico) {
        this.str_historico = str_historico;
    }

    public String getDt_inclusao() {
        return dt_inclusao;
    }

    public void setDt_inclusao(String dt_inclusao) {
        this.dt_inclusao = dt_inclusao;
    }

    public String getInt_preos() {
        return int_preos;
    }

    public void setInt_preos(String int_preos) {
        this.int_preos = int_preos;
    }

    public String getStr_cnpj() {
        return str_cnpj;
    }

    public void setStr_cnpj(String str_cnpj) {
        this.str_cnpj = str_cnpj;
    }

    public String getDt_dataagendamento() {
        return dt_dataagendamento;
    }

    public void setDt_dataagendamento(String dt_dataagendamento) {
        this.dt_dataagendamento = dt_dataagendamento;
    }

    public String getDt_realizoucontato() {
        return dt_realizoucontato;
    }

    public void setDt_realizoucontato(String dt_realizoucontato) {
        this.dt_realizoucontato = dt_realizoucontato;
    }

    /**
     * Returns null unless setError was called, so callers that test it must handle null.
     */
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMensagem() {
        return mensagem;
    }

    /**
     * As with error, a null here only means the setter was never called or was called with null.
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }
}
