package br.com.belrelia.hubbancario.servicos;

import br.com.belrelia.hubbancario.dao.ConsultarPagamentosDao;
import br.com.belrelia.hubbancario.utils.Log;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import org.tempuri.IntegradorHubBancarioSoap;

public class ConsultarPagamentos extends Servico {

	/**
	 * Chama a consulta de pagamentos no hub bancário; erros são registrados no log.
	 */
	public void executa(IntegradorHubBancarioSoap ws, Connection bd)
			throws RemoteException, FileNotFoundException, SQLException {
		// Any failure from the DAO has its message logged and is then passed on to the caller.
		try {
			ConsultarPagamentosDao.get(ws, bd);
		} catch (Exception e) {
			Log.grava(1, e.getMessage());
			throw new SQLException(e.getMessage(), e);
		}
	}

}
