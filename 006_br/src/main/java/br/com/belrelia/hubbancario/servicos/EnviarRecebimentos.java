package br.com.belrelia.hubbancario.servicos;

import br.com.belrelia.hubbancario.dao.EnviarRecebimentosDao;
import br.com.belrelia.hubbancario.utils.Log;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import org.tempuri.IntegradorHubBancarioSoap;

public class EnviarRecebimentos extends Servico {

	/**
	 * Chama o envio de recebimentos ao hub bancário; erros são registrados no log.
	 */
	public void executa(IntegradorHubBancarioSoap ws, Connection bd)
			throws RemoteException, FileNotFoundException, SQLException {
		// The DAO's exceptions never reach the caller; the message is logged and execution
		// continues normally.
		try {
			EnviarRecebimentosDao.get(ws, bd);
		} catch (Exception e) {
			Log.grava(1, e.getMessage());
		}
	}

}
