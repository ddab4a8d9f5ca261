/*
 * Holds three Strings, cpfResponsavel, dataHoraRegistro and motivo, behind getters and setters
 * that apply no checks, so each reads null until set and keeps whatever text it is given.
 */
package br.com.belrelia.renave.model;

public class CancelamentoEntregaJson {
    private String cpfResponsavel;
    private String dataHoraRegistro;
    private String motivo;

    public String getCpfResponsavel() {
        return this.cpfResponsavel;
    }

    public String getDataHoraRegistro() {
        return this.dataHoraRegistro;
    }

    public String getMotivo() {
        return this.motivo;
    }

    /* ***** SETTERS ***** */

    public void setCpfResponsavel(String cpfResponsavel) {
        this.cpfResponsavel = cpfResponsavel;
    }

    public void setDataHoraRegistro(String dataHoraRegistro) {
        this.dataHoraRegistro = dataHoraRegistro;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

}
