/*
 * Accepts note numbers, number ranges and flags but uses none of them: every int method returns 0
 * and both void methods return at once, so a caller always gets 0 and no side effect.
 */
package br.com.belrelia.sisdia.modulos;

public class FNfemov02 {

	public int aquisicaoNfe2(int cCodNota, String cAgrupado, int cEhTransfereSd, String idEmpresaLnxdmsnfe2) {
		return 0;
	}

	public int enviaNfe2(int cCodNota) {
		return 0;
	}

	public int cancelaNfe2(int cCodNota) {
		return 0;
	}

	public int inutilizaNfe2(int cCodNota) {
		return 0;
	}

	public int inutilizaNfe2Faixa(int cNumInicio, int cNumFim, int cSerie) {
		return 0;
	}

	public void retornoNfe2(int cCodNota, int resultado) {
		return;
	}

	public int consultaManifestacaoNfe2(int pEhTransfereSd) {
		return 0;
	}

	public int manifestacaoNfe2(int cCodNota, String cAgrupado, String cEhTransfereSd, String cInscestselecao,
			int pEhTransfereSd2) {
		return 0;
	}

	public void moveArquivoNfe2() {
		return;
	}

}
