/*
 * Holds a cancellation timestamp and a reason as two Strings. It is the object nested in
 * CancelamentoEstoqueJson through setCancelamentoEstoque, and neither value is parsed or checked
 * here.
 */
package br.com.belrelia.renave.model;

public class CancelamentoEstoque {
    private String dataHoraCancelamentoEstoque;
    private String motivoCancelamentoEstoque;

    public String getDataHoraCancelamentoEstoque() {
        return this.dataHoraCancelamentoEstoque;
    }

    public String getMotivoCancelamentoEstoque() {
        return this.motivoCancelamentoEstoque;
    }
    /* ***** SETTERS ***** */

    public void setDataHoraCancelamentoEstoque(String dataHoraCancelamentoEstoque) {
        this.dataHoraCancelamentoEstoque = dataHoraCancelamentoEstoque;
    }

    public void setMotivoCancelamentoEstoque(String motivoCancelamentoEstoque) {
        this.motivoCancelamentoEstoque = motivoCancelamentoEstoque;
    }

}
