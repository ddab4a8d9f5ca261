/*
 * Declares executa, the single entry point each hub task implements with the SOAP client and an
 * open database connection; the tasks shown delegate to a DAO and rethrow failures as
 * SQLException.
 */
package br.com.belrelia.hubbancario.servicos;

import java.io.FileNotFoundException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import org.tempuri.IntegradorHubBancarioSoap;

/**
 * Callers can run any task through this type with the same client and connection.
 */
public abstract class Servico {
  /** Chama as funções do web service conforme necessário. */
  public abstract void executa(IntegradorHubBancarioSoap ws, Connection bd)
      throws RemoteException, FileNotFoundException, SQLException;
}
