/*
 * Every method ignores its arguments and does no work: the int methods return 0, the void methods
 * have empty bodies, and idEmpresaLnxdmsnfe3 returns null, so callers get these fixed results
 * whatever they pass.
 */
package br.com.belrelia.sisdia.modulos;

public class FNfemov03 {

	public void telaIntegracao3(String idEmpresaAtiva, int ehxml) {
	}

	public int mostraUltimoStatus3(int idStatusProcessa, int cEhTransfereSd, Object fstatusnf) {
		return 0;
	}

	public void arrayDinamicoNfe3(int atualizaArrayDinamico, int iAtualizaArrayDinamicoLinha) {
	}

	public void retornoNfe3(int emp2, int resultado) {
	}

	public int aquisicaoNfe3(int cCodNota, String cAgrupado, int cEhTransfereSd, String idEmpresaLnxdmsnfe3) {
		return 0;
	}

	public int enviaNfe3(int cCodNota) {
		return 0;
	}

	public int cancelaNfe3(int cCodNota) {
		return 0;
	}

	public int inutilizaNfe3Faixa(int cNumInicio, int cNumFim, int cSerie) {
		return 0;
	}

	public int inutilizaNfe3(int cCodNota) {
		return 0;
	}

	public int consultaManifestacaoNfe3(int pEhTransfereSd) {
		return 0;
	}

	public int manifestacaoNfe3(int cCodNota, String cAgrupado, String cEhTransfereSd, String idEmpresaLnxdmsnfe3,
			int cInscestselecao) {
		return 0;
	}

	public void moveArquivoNfe3() {
	}

	/**
	 * Returns null for every uf, null included, so a caller never gets a usable value from it.
	 */
	public String idEmpresaLnxdmsnfe3(Integer uf) {
		return null;
	}

}
