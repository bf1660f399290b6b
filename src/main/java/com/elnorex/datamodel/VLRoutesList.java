/*
 * Holds a thread-safe list of VLRoute objects and answers airport queries over it. Routes enter
 * through addRoute or either addRoutes overload. Each of the three query methods walks the current
 * list and collects VLAirport values into a TreeSet ordered by upper-cased airport code, so two
 * airports whose codes differ only in case count as one and the first one added is kept. Each
 * query returns null rather than a set when the list holds no routes.
 */
package com.elnorex.datamodel;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

public class VLRoutesList {

	/** Lista con todas los routes disponibles */
	private CopyOnWriteArrayList<VLRoute> routes;

	/** Costructor por defecto */
	public VLRoutesList() {
		routes = new CopyOnWriteArrayList<VLRoute>();
	}

	/**
	 * Iterator sobre la lista de rutas
	 * 
	 * @return
	 */
	public Iterator<VLRoute> iterator() {
		// The iterator reflects the list at the moment of the call, does not see later additions
		// and does not support remove.
		return routes.iterator();
	}

	/**
	 * Añadir una ruta a al lista
	 * 
	 * @param route
	 */
	public void addRoute(VLRoute route) {
		routes.add(route);
	}

	/**
	 * Devolver todos los aeropuertos de origen existentes en la lista
	 * 
	 * @return
	 */
	public Set<VLAirport> getAllOriginAirports() {
		TreeSet<VLAirport> airports = null;
		if (!routes.isEmpty()) {
			// Codes are upper-cased before comparing, e.g. "mad" and "MAD" compare as 0, so only
			// the first one added stays in the set.
			airports = new TreeSet<VLAirport>(new Comparator<VLAirport>() {

				public int compare(VLAirport lhs, VLAirport rhs) {
					int equals = 0;
					if (lhs.getCode().toUpperCase()
							.equals(rhs.getCode().toUpperCase())) {
						equals = 0;
					} else {
						equals = lhs.getCode().toUpperCase()
								.compareTo(rhs.getCode().toUpperCase());
					}
					return equals;
				}

			});

			Iterator<VLRoute> it = routes.iterator();
			while (it.hasNext()) {
				VLRoute route = it.next();

				VLAirport originAirport = route.getOriginAirport();
				airports.add(originAirport);
			}

			if (airports.isEmpty()) {
				airports = null;
			}
		}
		return airports;
	}

	/**
	 * Devolver todos los aeropuertos de destino para un determinado aeropuerto
	 * de origen.
	 * 
	 * @param origin
	 * @return
	 */
	public Set<VLAirport> getDestinationAirports(String origin, VLBooking.Discount discount,
			String locale, Boolean withoutMacs) {
		TreeSet<VLAirport> airports = null;
		if (!routes.isEmpty()) {

			airports = new TreeSet<VLAirport>(new Comparator<VLAirport>() {

				public int compare(VLAirport lhs, VLAirport rhs) {
					int equals = 0;
					if (lhs.getCode().toUpperCase()
							.equals(rhs.getCode().toUpperCase())) {
						equals = 0;
					} else {
						equals = lhs.getCode().toUpperCase()
								.compareTo(rhs.getCode().toUpperCase());
					}
					return equals;
				}

			});
			Iterator<VLRoute> it = routes.iterator();
			while (it.hasNext()) {
				VLRoute route = it.next();
				// New VLAirport instances are built so that setConnected below acts on them and
				// not on the route's own airport objects.
				VLAirport originAirport = new VLAirport(route.getOriginAirport());
				VLAirport destinationAirport = new VLAirport(route.getDestinationAirport());
				VLAirport connectionAirport = null;
				if (route.getConnectionAirport() != null) {
					connectionAirport = new VLAirport(route.getConnectionAirport());
				}

				// The route's discount must equal the given one, and the origin check uses
				// case-sensitive equals on the code, unlike the set's comparator.
				if (discount.equals(route.getDiscount()) && originAirport.getCode().equals(origin)) {
					// With withoutMacs false every matching destination is kept; with true,
					// destinations whose isMac is true are dropped.
					if (!withoutMacs
							|| (withoutMacs && !destinationAirport.isMac())) {
						// Because the set keeps the first airport per code, a destination reached
						// both directly and through a connection takes its connected flag from
						// whichever route comes first in the list.
						if (connectionAirport != null) {
							destinationAirport.setConnected(true);
						} else {
							destinationAirport.setConnected(false);
						}
						airports.add(destinationAirport);
					}
				}
			}
		}
		return airports;
	}

	/**
	 * Búsqueda de todos los aeropuertos disponibles independientemente de su
	 * condición de origen o destino.
	 * 
	 * @return
	 */
	public Set<VLAirport> getAllRoutesAirports(String locale,
			VLBooking.Discount discount,
			Boolean withoutMac) {
		TreeSet<VLAirport> airports = null;
		if (!routes.isEmpty()) {
			airports = new TreeSet<VLAirport>(new Comparator<VLAirport>() {

				public int compare(VLAirport lhs, VLAirport rhs) {
					int equals = 0;
					if (lhs.getCode().toUpperCase()
							.equals(rhs.getCode().toUpperCase())) {
						equals = 0;
					} else {
						equals = lhs.getCode().toUpperCase()
								.compareTo(rhs.getCode().toUpperCase());
					}
					return equals;
				}

			});
			// Routes with another discount are skipped, and a route counts only when both its
			// origin and its destination are non-null. Each of the two airports then passes the
			// mac filter on its own, so one route can add just one of them.
			for (int i = 0; i < routes.size(); i++) {
				VLRoute route = routes.get(i);
				if (route.getDiscount().equals(discount)) {
					VLAirport originAirportForRoute = route.getOriginAirport();
					VLAirport destinationAirportForRoute = route.getDestinationAirport();

					// El aeropuerto es válido si origen y destino no son nulos y,
					// cuando se piden sin mac, el aeropuerto no es mac.

					if (originAirportForRoute != null
							&& destinationAirportForRoute != null) {
						if (!withoutMac
								|| (withoutMac && !originAirportForRoute.isMac())) {
							airports.add(originAirportForRoute);
						}
						if (!withoutMac
								|| (withoutMac && !destinationAirportForRoute
										.isMac())) {
							airports.add(destinationAirportForRoute);
						}
					}
				}
			}
		}
		return airports;
	}

	/**
	 * Appends every route of toAdd and returns this list. Returns null and leaves this list
	 * unchanged when toAdd is null or has no routes.
	 */
	public VLRoutesList addRoutes(VLRoutesList toAdd) {
		VLRoutesList result = this;
		if (toAdd != null && toAdd.routes != null && !toAdd.routes.isEmpty()) {
			routes.addAll(toAdd.routes);
		}else {
			result = null;
		}
		return result;
	}

	public void addRoutes(List<VLRoute> toAdd) {
		routes.addAll(toAdd);
	}

	/**
	 * True only when the list holds more than 20 routes, e.g. 20 routes gives false and 21 gives
	 * true.
	 */
	public boolean areRoutesValid() {
		boolean routesValid = false;
		if (routes.size() > 20) {
			routesValid = true;
		}
		return routesValid;
	}
}
